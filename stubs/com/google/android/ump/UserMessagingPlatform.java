// Stand-in for the User Messaging Platform (user-messaging-platform), which no registry here serves
// and which is a consent service that is not rebuilt: only the members that the app calls. See
// UserMessagingPlatform for how it answers.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * By default the user is outside the EEA: the update succeeds, no form is needed and ads may be
 * requested. A test's own call can put the user in the EEA: a form is then available, and loading
 * and showing it ends with consent given. Another can make updates fail. Answers come on the main
 * looper.
 */
public final class UserMessagingPlatform {
    private enum Status { UNKNOWN, REQUIRED, NOT_REQUIRED, OBTAINED }

    /**
     * Static, so this state outlives a test until resetForTests runs.
     */
    private static boolean inEea;
    private static boolean updateFails;
    private static Status status = Status.UNKNOWN;

    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess,
                OnConsentInfoUpdateFailureListener onFailure) {
            post(() -> {
                if (updateFails) {
                    onFailure.onConsentInfoUpdateFailure(
                            new FormError(2, "Consent information could not be updated"));
                    return;
                }
                if (!inEea) {
                    status = Status.NOT_REQUIRED;
                } else if (status != Status.OBTAINED) {
                    status = Status.REQUIRED;
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public boolean canRequestAds() {
            return status == Status.NOT_REQUIRED || status == Status.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return inEea && status != Status.UNKNOWN;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (status == Status.UNKNOWN) {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
            return inEea ? PrivacyOptionsRequirementStatus.REQUIRED
                    : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    };

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // No form is ever shown: REQUIRED turns OBTAINED at once and the listener gets no error.
        post(() -> {
            if (status == Status.REQUIRED) {
                status = Status.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }

    /** Test hook: puts the user in the EEA (true) or outside it, with no consent stored. */
    public static void resetForTests(boolean eea) {
        inEea = eea;
        status = Status.UNKNOWN;
        updateFails = false;
    }

    /** Test hook: consent information updates fail, as when the consent server is unreachable. */
    public static void failUpdatesForTests() {
        updateFails = true;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
