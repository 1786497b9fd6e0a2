/*
 * Inflates every binding class once under the app theme and checks one view on each. A layout that
 * lacks a bound id or holds a view of the wrong type therefore fails here rather than on a screen.
 * It also pins the initial states of hidden password rows and of a splash start button that starts
 * out gone.
 */
package com.pelvelor.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvelor.minesweeper.databinding.ActivityAddDataBinding;
import com.pelvelor.minesweeper.databinding.ActivityChangePasswordBinding;
import com.pelvelor.minesweeper.databinding.ActivityMainBinding;
import com.pelvelor.minesweeper.databinding.ActivityPremiumBinding;
import com.pelvelor.minesweeper.databinding.ActivitySetPasswordBinding;
import com.pelvelor.minesweeper.databinding.ActivityShowPasswordBinding;
import com.pelvelor.minesweeper.databinding.ActivitySplashBinding;

import org.junit.Test;

/** Each binding class binds its layout: a missing or mistyped view makes inflate throw. */
public class BindingTest extends AppTestBase {
    @Test
    public void everyBindingBindsItsLayout() {
        // The theme wrapper makes theme attributes in the layouts resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(context, R.style.Theme_PersonalDiaryWithLock));
        assertEquals(R.id.add, ActivityMainBinding.inflate(inflater).add.getId());
        assertEquals(R.id.fr_ads, ActivityAddDataBinding.inflate(inflater).frAds.getId());
        ActivitySetPasswordBinding set = ActivitySetPasswordBinding.inflate(inflater);
        // The set-password binding's mian field is the root view itself.
        assertSame(set.getRoot(), set.mian);
        assertEquals(View.INVISIBLE, set.tp1.getVisibility());
        ActivityChangePasswordBinding change = ActivityChangePasswordBinding.inflate(inflater);
        assertEquals(View.INVISIBLE, change.otp1.getVisibility());
        assertEquals(R.id.p1, ActivityShowPasswordBinding.inflate(inflater).p1.getId());
        assertEquals(R.id.buy, ActivityPremiumBinding.inflate(inflater).buy.getId());
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        // Start is gone at inflation; LaunchTest shows it becoming visible later on the EEA route.
        assertEquals(View.GONE, splash.start.getVisibility());
        assertEquals(context.getString(R.string.let_start), splash.start.getText().toString());
    }
}
