/*
 * Checks that PrivacyPolicy shows the bundled terms page and accepts only with both boxes checked.
 * With one box the click only toasts, nothing is stored and no screen opens; with both, isFirstRun
 * is stored as false, StartScreen opens and the screen finishes.
 */
package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PrivacyPolicyTest extends AppTestCase {
    @Test
    public void acceptNeedsBothBoxesThenStoresTheChoiceAndOpensStartScreen() {
        PrivacyPolicy screen = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertEquals("file:///android_asset/ppandtu.html",
                shadowOf((WebView) screen.findViewById(R.id.termsweb)).getLastLoadedUrl());

        ((CheckBox) screen.findViewById(R.id.first_check)).setChecked(true);
        screen.findViewById(R.id.accept_button).performClick();
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        // Reading with default true means a value never written also counts as true, so this
        // passes only if nothing false was stored.
        assertTrue(screen.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertNull(nextScreen());

        ((CheckBox) screen.findViewById(R.id.second_check)).setChecked(true);
        screen.findViewById(R.id.accept_button).performClick();
        assertFalse(screen.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertEquals(StartScreen.class.getName(), nextScreen());
        assertTrue(screen.isFinishing());
    }
}
