package com.pelvelor.minesweeper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: does the host's part. It creates the manifest's launcher activity,
 * runs the main looper, and starts each activity that the current one asks for, until none asks,
 * printing each screen it reaches. Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is the manifest's launcher activity; with none, the loop never runs.
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (next != null) {
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the screen through create, start and resume, as the host would.
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            System.out.println("Screen: " + screen.getSimpleName());
            // Thirty seconds of main-looper time lets delayed hand-offs fire before the next
            // screen is read. One example is Splash's seven-second hand-off.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            next = shadowOf(activity).getNextStartedActivity();
        }
    }
}
