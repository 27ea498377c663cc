package com.AlvaVik.PhotoMaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.nativeads.NativeAdHolder;
import app.ui.ads.AdConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Base of the app's tests: the settings start empty, as on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    @Before
    public void clearSettings() throws IllegalAccessException {
        for (Field field : AdConfig.class.getFields()) {
            if (field.getType() == String.class) {
                field.set(null, "");
            }
        }
        AdConfig.fbCountValue = 0;
        AdConfig.appOpenState = 0;
        AdConfig.linkIndex = 0;
        AdConfig.videoLinks.clear();
        AdConfig.adItems.clear();
        NativeAdHolder.nativeAd = null;
        AppOpenManager.isShowingAd = false;
    }

    /** The class name of the next screen started, or null when none was. */
    static String nextScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until done holds, for work that other threads hand back to it. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
