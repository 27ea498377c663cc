/*
 * Checks the splash screen's timed exit. On a first run it opens PrivacyPolicy after 4000 ms. On a
 * later run, flagged by isFirstRun false in the "PREFERENCE" preferences, it opens StartScreen. A
 * pause stops the wait and a back press cancels it.
 */
package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTestCase {
    @Test
    public void firstRunOpensPrivacyPolicyAfterFourSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At 3900 ms there is no screen yet and at 4000 ms there is, which pins the delay.
        idleFor(3900);
        assertNull(nextScreen());
        idleFor(100);
        assertEquals(PrivacyPolicy.class.getName(), nextScreen());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunOpensStartScreenAndPauseRestartsTheWait() {
        // commit() writes the flag synchronously, before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstRun", false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(3000);
        controller.pause();
        // This makes 5000 ms in all, past the 4000 ms delay, with no screen, so the pause stopped
        // the timer.
        idleFor(2000);
        assertNull(nextScreen());
        controller.resume();
        // The screen only shows up after a further wait following resume.
        idleFor(4000);
        assertEquals(StartScreen.class.getName(), nextScreen());
    }

    @Test
    public void backStopsTheWait() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        splash.onBackPressed();
        // Idling past the 4000 ms delay still opens nothing.
        idleFor(5000);
        assertNull(nextScreen());
        assertTrue(splash.isFinishing());
    }
}
