/*
 * Checks the start screen. The notice dialog shows until accepted and is saved. The video list is
 * fetched from the URL in AdConfig.link, served by a local HTTP server. An offline dialog retries
 * until a network exists, then reopens MainActivity. Start opens GenderScreen at once when no ad
 * is loaded, and the pp button opens PrivacyPolicy.
 */
package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import app.ui.ads.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartScreenTest extends AppTestCase {
    @Test
    public void noticeShowsUntilAccepted() {
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        assertTrue(screen.noticeDialog.isShowing());
        screen.noticeDialog.findViewById(R.id.accept).performClick();
        assertFalse(screen.noticeDialog.isShowing());
        // Acceptance is saved as the string "true" under "notice".
        assertEquals("true", screen.getSharedPreferences("sharedPreferences", 0).getString("notice", ""));
        assertEquals(1, AdConfig.appOpenState);

        // A second launch with the saved flag never builds the dialog, so the field is null.
        assertNull(Robolectric.buildActivity(StartScreen.class).setup().get().noticeDialog);
    }

    @Test
    public void onlineFetchesTheVideoListFromTheLinkSetting() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, and a backlog of 0
        // takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/videos", exchange -> {
            byte[] body = "{\"message\":[{\"id\":\"1\",\"link\":\"http://v/1.mp4\"},{\"id\":\"2\",\"link\":\"http://v/2.mp4\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as the fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The port the server actually bound to is read back to form the link.
            AdConfig.link = "http://127.0.0.1:" + server.getAddress().getPort() + "/videos";
            Robolectric.buildActivity(StartScreen.class).setup();
            // A non-empty list marks that the reply was handled, and the exact list then also
            // checks order.
            await(() -> !AdConfig.videoLinks.isEmpty());
            assertEquals(Arrays.asList("http://v/1.mp4", "http://v/2.mp4"), AdConfig.videoLinks);
        } finally {
            // Being in finally, the server stops even when an assert fails, with no delay.
            server.stop(0);
        }
    }

    @Test
    public void offlineDialogRetriesUntilOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored before the second retry.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the screen sees itself as offline during setup and shows the
        // dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        Dialog offline = ShadowDialog.getLatestDialog();
        // The retry button has the id exit.
        View retry = offline.findViewById(R.id.exit);

        retry.performClick();
        // While still offline, retry only shows a toast and the dialog stays open.
        assertEquals("Please Turn On Internet", ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        retry.performClick();
        // Once online, retry reopens MainActivity, closes the dialog and finishes the screen.
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertFalse(offline.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startOpensGenderScreenAtOnceWhenNoAdIsReady() {
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        // Idling 100 ms runs callbacks posted to the main looper, such as the no-fill load
        // failures the ad classes here post.
        idleFor(100);
        screen.findViewById(R.id.start).performClick();
        assertEquals(GenderScreen.class.getName(), nextScreen());
        // The loading dialog is not showing, since the next screen opened without waiting on an
        // ad.
        assertFalse(screen.launcher.loadingDialog.progressDialog.isShowing());

        screen.findViewById(R.id.pp).performClick();
        assertEquals(PrivacyPolicy.class.getName(), nextScreen());
    }
}
