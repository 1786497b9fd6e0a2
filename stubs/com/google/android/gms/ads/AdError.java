// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is an
// ad service that is not rebuilt: only the members that the app calls. See MobileAds for how it answers.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
