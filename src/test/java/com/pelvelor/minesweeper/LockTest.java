/*
 * Drives the PIN lock screens under Robolectric: setting a PIN, changing it, the menu item that
 * picks between them, and the PIN prompt met on launch. Each test types into fields and clicks
 * buttons, then checks the "pass" preferences (PIN under p1, lock flag under check), the latest
 * toast and the screen started next.
 */
package com.pelvelor.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J7 (password item), J8 set, J9 change and J10 unlock. */
public class LockTest extends AppTestBase {
    private static final String LIST = MainActivity.class.getName();

    private SharedPreferences pass() {
        return context.getSharedPreferences("pass", Context.MODE_PRIVATE);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void setPasswordShowsTicksAndStoresAMatchingPinWithTheLockOn() {
        Set_Password screen = launch(Set_Password.class);
        View tp1 = screen.findViewById(R.id.tp1);
        View tcp1 = screen.findViewById(R.id.tcp1);
        // The PIN tick shows only at four digits: "123" leaves it hidden, "1234" shows it.
        type(screen, R.id.p1, "123");
        assertEquals(View.INVISIBLE, tp1.getVisibility());
        type(screen, R.id.p1, "1234");
        assertEquals(View.VISIBLE, tp1.getVisibility());
        // The confirm tick follows a match with the first field, so "1235" against "1234" stays
        // hidden.
        type(screen, R.id.cp1, "1235");
        assertEquals(View.INVISIBLE, tcp1.getVisibility());
        type(screen, R.id.cp1, "1234");
        assertEquals(View.VISIBLE, tcp1.getVisibility());

        // Switches the lock on before saving, which is why check reads true afterwards.
        screen.findViewById(R.id.endable).performClick();
        screen.findViewById(R.id.save).performClick();
        assertEquals("1234", pass().getString("p1", null));
        assertTrue(pass().getBoolean("check", false));
        assertEquals(LIST, screenOf(next(screen)));
    }

    @Test
    public void setPasswordRefusesAMismatchAndAnEmptyPair() {
        Set_Password screen = launch(Set_Password.class);
        type(screen, R.id.p1, "1234");
        type(screen, R.id.cp1, "4321");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Please Correct Password", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.p1, "");
        type(screen, R.id.cp1, "");
        // The earlier toast has the same text, so clearing it makes the next assertion pass only
        // on a toast from the empty-pair click.
        ShadowToast.reset();
        screen.findViewById(R.id.save).performClick();
        assertEquals("Please Correct Password", ShadowToast.getTextOfLatestToast());
        // Neither refused save stores a PIN or leaves the screen.
        assertFalse(pass().contains("p1"));
        assertNull(next(screen));
    }

    @Test
    public void changePasswordNeedsTheOldPinAndAMatchingNewPair() {
        setLock("1234");
        Change_Password screen = launch(Change_Password.class);
        // A wrong old PIN is refused even though the new pair matches.
        type(screen, R.id.op1, "9999");
        type(screen, R.id.p1, "5678");
        type(screen, R.id.cp1, "5678");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Old Password Wrong", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.op1, "1234");
        // p1 still holds "5678"; only the confirmation changes, so the old PIN passes, the pair
        // fails and "1234" stays stored.
        type(screen, R.id.cp1, "5679");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Please Correct Password", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", pass().getString("p1", null));

        type(screen, R.id.cp1, "5678");
        screen.findViewById(R.id.save).performClick();
        assertEquals("5678", pass().getString("p1", null));
        assertTrue(pass().getBoolean("check", false));
        assertEquals(LIST, screenOf(next(screen)));
    }

    @Test
    public void thePasswordItemSetsAPinFirstAndChangesItOnceTheLockIsOn() {
        MainActivity list = launch(MainActivity.class);
        shadowOf(list).clickMenuItem(R.id.password);
        assertEquals(Set_Password.class.getName(), screenOf(next(list)));

        // With a PIN seeded, the same menu item leads to the change screen instead.
        setLock("1234");
        list = launch(MainActivity.class);
        shadowOf(list).clickMenuItem(R.id.password);
        assertEquals(Change_Password.class.getName(), screenOf(next(list)));
    }

    @Test
    public void withTheLockOnLaunchAsksForThePinBeforeTheList() throws Exception {
        setLock("1234");
        Splash splash = launch(Splash.class);
        idle(20000);
        Activity offer = follow(next(splash));
        offer.findViewById(R.id.close).performClick();
        Activity lock = follow(next(offer));
        assertTrue(lock instanceof Show_Password);

        EditText p1 = lock.findViewById(R.id.p1);
        // The PIN is checked as the text changes, with no button: a wrong one sets an animation on
        // the field and keeps the prompt open.
        p1.setText("9999");
        assertNotNull(p1.getAnimation());
        assertNull(next(lock));
        assertFalse(lock.isFinishing());

        // The right PIN alone opens the list and finishes the prompt.
        p1.setText("1234");
        assertEquals(LIST, screenOf(next(lock)));
        assertTrue(lock.isFinishing());
    }
}
