package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializerTestAccess;
import androidx.startup.InitializationProvider;

import app.ui.ads.AdConfig;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class AppStartTest extends AppTestCase {
    private ActivityController<PrivacyPolicy> controller;
    private AppOpenManager manager;

    /** The AppOpenManager that MYApplication created: it registered itself for activity callbacks. */
    static AppOpenManager appOpenManager() {
        Application app = RuntimeEnvironment.getApplication();
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        return null;
    }

    @After
    public void stop() {
        // ProcessLifecycleOwner is one for the whole JVM: leave it stopped and without this observer.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        controller.pause().stop().destroy();
        idleFor(800);
    }

    @Test
    public void applicationCreatesAppOpenManagerThatGetsTheProcessStart() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MYApplication);
        manager = appOpenManager();
        assertNotNull(manager);
        assertSame(app, AdConfig.application);

        // What the device does before Application.onCreate: the manifest's startup provider.
        AppInitializerTestAccess.reset();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.AlvaVik.PhotoMaker.androidx-startup");
        AdConfig.appOpenState = 1;
        assertNull(manager.loadCallback);
        controller = Robolectric.buildActivity(PrivacyPolicy.class).setup();

        // ON_START reached onStart through AppOpenManager_LifecycleAdapter, and with no ad held a
        // load started.
        assertEquals("SingleGeneratedAdapterObserver",
                Lifecycling.lifecycleEventObserver(manager).getClass().getSimpleName());
        assertNotNull(manager.loadCallback);
        assertSame(controller.get(), manager.currentActivity);
    }
}
