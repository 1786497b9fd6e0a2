// Stand-in for the User Messaging Platform (user-messaging-platform), which no registry here serves
// and which is a consent service that is not rebuilt: only the members that the app calls. See
// UserMessagingPlatform for how it answers.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
