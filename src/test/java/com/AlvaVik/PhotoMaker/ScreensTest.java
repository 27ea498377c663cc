/*
 * Walks the onboarding screens: each button opens its expected next screen, the gender choice
 * swaps its images, the StartApp banner shows only when no banner id is set, and Back finishes
 * each screen.
 */
package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import app.ui.ads.AdConfig;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTestCase {
    /** Clicks each button on a freshly resumed screen and checks the screen that it opens. */
    private static Activity assertButtonsOpen(Class<? extends Activity> screenClass, Class<?> target, int... buttons) {
        // setup brings the screen to resumed and 100 ms of looper time lets posted work run before
        // any click.
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        idleFor(100);
        for (int button : buttons) {
            screen.findViewById(button).performClick();
            // nextScreen consumes the started intent, so each button's click is checked on its
            // own.
            assertEquals(target.getName(), nextScreen());
        }
        return screen;
    }

    private static int drawableOf(Activity screen, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which the tests
        // compare with R.drawable ids.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void genderScreenSwapsTheImagesAndGoesToAgeScreen() {
        Activity screen = assertButtonsOpen(GenderScreen.class, AgeScreen.class, R.id.next);
        // Selecting male gives male_select and female_deselect; selecting female gives the
        // reverse.
        screen.findViewById(R.id.male).performClick();
        assertEquals(R.drawable.male_select, drawableOf(screen, R.id.male));
        assertEquals(R.drawable.female_deselect, drawableOf(screen, R.id.female));
        screen.findViewById(R.id.female).performClick();
        assertEquals(R.drawable.male_deselect, drawableOf(screen, R.id.male));
        assertEquals(R.drawable.female_select, drawableOf(screen, R.id.female));
    }

    @Test
    public void eachButtonReachesItsNextScreen() {
        assertButtonsOpen(AgeScreen.class, ChatRoom.class, R.id.next);
        // All four category buttons lead to SelectServer.
        assertButtonsOpen(ChatRoom.class, SelectServer.class, R.id.friends, R.id.adults, R.id.romance, R.id.model);
        assertButtonsOpen(SelectServer.class, Server1.class, R.id.server1);
        assertButtonsOpen(SelectServer.class, Server2.class, R.id.server2);
        assertButtonsOpen(Server1.class, StartCall.class, R.id.server1, R.id.server2, R.id.server3, R.id.server4);
        assertButtonsOpen(Server2.class, StartCall.class, R.id.server1, R.id.server2, R.id.server3, R.id.server4);
    }

    @Test
    public void startAppBannerShowsOnlyAsTheFallback() {
        for (Class<? extends Activity> screenClass : Arrays.<Class<? extends Activity>>asList(
                GenderScreen.class, AgeScreen.class, ChatRoom.class, Server1.class, Server2.class, StartScreen.class)) {
            // Three cases per screen: startApp "yes" with both ids empty shows the banner, a
            // Facebook banner id hides it, and startApp "no" hides it even with no ids.
            AdConfig.startApp = "yes";
            AdConfig.admobBanner = "";
            AdConfig.fbBanner = "";
            assertEquals(screenClass + " with no banner ids", View.VISIBLE, bannerVisibility(screenClass));
            AdConfig.fbBanner = "fb-banner";
            assertEquals(screenClass + " with a banner id", View.GONE, bannerVisibility(screenClass));
            AdConfig.startApp = "no";
            AdConfig.fbBanner = "";
            assertEquals(screenClass + " with StartApp off", View.GONE, bannerVisibility(screenClass));
        }
    }

    private static int bannerVisibility(Class<? extends Activity> screenClass) {
        // Only create runs, so onCreate alone decides the banner's visibility from the AdConfig
        // values set just before.
        return Robolectric.buildActivity(screenClass).create().get().findViewById(R.id.startAppBanner).getVisibility();
    }

    @Test
    public void backLeavesEachScreen() {
        AdConfig.startApp = "yes";
        for (Class<? extends Activity> screenClass : Arrays.<Class<? extends Activity>>asList(
                GenderScreen.class, AgeScreen.class, ChatRoom.class, SelectServer.class, Server1.class, StartCall.class)) {
            Activity screen = Robolectric.buildActivity(screenClass).setup().get();
            // Back alone must put each screen into finishing.
            screen.onBackPressed();
            assertTrue(screenClass + " finishes on Back", screen.isFinishing());
        }
    }
}
