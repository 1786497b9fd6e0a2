/*
 * Stores a single premium flag in a private preferences file and shares access to it through one
 * lazily created instance.
 */
package com.pelvelor.minesweeper;

import android.content.Context;
import android.content.SharedPreferences;

public final class InAppPrefs {

    private final SharedPreferences sharedPreferences;

    public InAppPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("PrefPurchase", Context.MODE_PRIVATE);
    }

    private static InAppPrefs inAppPrefs;

    /**
     * The first caller's context creates the instance, and contexts passed by later callers are
     * ignored.
     */
    public static final InAppPrefs getInstance(Context context) {
        synchronized (InAppPrefs.class) {
            if (inAppPrefs == null) {
                inAppPrefs = new InAppPrefs(context);
            }
        }
        return inAppPrefs;
    }

    public final boolean getPremium() {
        // Returns false until the flag has been written.
        return sharedPreferences.getBoolean("premium", false);
    }

    public final void setPremium(boolean b) {
        // apply writes to disk in the background, but getPremium sees the new value at once.
        sharedPreferences.edit().putBoolean("premium", b).apply();
    }
}
