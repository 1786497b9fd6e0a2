// Stand-in for the User Messaging Platform (user-messaging-platform), which no registry here serves
// and which is a consent service that is not rebuilt: only the members that the app calls. See
// UserMessagingPlatform for how it answers.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
