/*
 * Tests Livevideocall, the countdown screen that takes the next link from AdConfig.videoLinks and
 * opens VideoCallActivity with it, and VideoCallActivity's playback, report dialog and call
 * controls. videoLinks is filled directly, and time passes only through idleFor on the main
 * looper.
 */
package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.ads.AdConfig;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class CallTest extends AppTestCase {
    @Test
    public void emptyLinkSettingReturnsToMainActivity() {
        // AppTestCase leaves link empty, so setup alone sends the user back to MainActivity and
        // finishes the screen.
        Livevideocall wait = Robolectric.buildActivity(Livevideocall.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(wait.isFinishing());
    }

    @Test
    public void afterFiveSecondsTheNextLinkIsCalled() {
        // Three links with linkIndex at 0; one second in the countdown text shows, and Back only
        // toasts "Please Wait" without finishing.
        AdConfig.link = "http://server/list";
        AdConfig.videoLinks.addAll(Arrays.asList("http://v/0.mp4", "http://v/1.mp4", "http://v/2.mp4"));
        Livevideocall wait = Robolectric.buildActivity(Livevideocall.class).setup().get();
        idleFor(1000);
        assertTrue(((TextView) wait.findViewById(R.id.tv_time)).getText().toString().startsWith("Starting in "));
        wait.onBackPressed();
        assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());
        assertFalse(wait.isFinishing());

        idleFor(4000);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("http://v/1.mp4", call.getStringExtra("link"));
        assertTrue(wait.isFinishing());
    }

    @Test
    public void aSingleLinkPlaysOnEveryVisit() {
        // With one link, each visit opens that same link, so the choice of the next index stays
        // within the list.
        AdConfig.link = "http://server/list";
        AdConfig.videoLinks.add("http://v/only.mp4");
        for (int visit = 0; visit < 2; visit++) {
            Livevideocall wait = Robolectric.buildActivity(Livevideocall.class).setup().get();
            idleFor(5000);
            Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("http://v/only.mp4", call.getStringExtra("link"));
            assertTrue(wait.isFinishing());
        }
    }

    @Test
    public void noLinksReturnsToMainActivity() {
        // A link setting but an empty videoLinks still returns to MainActivity once the five
        // seconds pass.
        AdConfig.link = "http://server/list";
        Robolectric.buildActivity(Livevideocall.class).setup();
        idleFor(5000);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    /**
     * Builds the call screen with the "link" extra, as Livevideocall passes it.
     */
    private static VideoCallActivity call() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("link", "http://v/1.mp4");
        return Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();
    }

    @Test
    public void videoPlaysOncePreparedAndItsEndFinishesTheCall() {
        VideoCallActivity call = call();
        // The video's URI comes from the extra; playback starts only in onPrepared, and completion
        // stops it, toasts "Disconnect" and finishes the call.
        ShadowVideoView video = shadowOf((VideoView) call.findViewById(R.id.video_view));
        assertEquals("http://v/1.mp4", video.getVideoURIString());
        assertFalse(call.videoView.isPlaying());
        video.getOnPreparedListener().onPrepared(null);
        assertTrue(call.videoView.isPlaying());

        video.getOnCompletionListener().onCompletion(null);
        assertFalse(call.videoView.isPlaying());
        assertEquals("Disconnect", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
    }

    @Test
    public void reportEndsTheCall() {
        VideoCallActivity call = call();
        // The camera preview holds one child from the start.
        assertEquals(1, call.cameraPreviewLayout.getChildCount());

        // Each Video_more click opens a new dialog, so getLatestDialog takes that one: reno closes
        // it and keeps the call, reyes toasts "Reported !" and ends it.
        call.findViewById(R.id.Video_more).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.reno).performClick();
        assertFalse(more.isShowing());
        assertFalse(call.isFinishing());

        call.findViewById(R.id.Video_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reyes).performClick();
        assertEquals("Reported !", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
    }

    @Test
    public void muteSwapsTheButtonsAndCameraSwitchFlipsTheIndex() {
        VideoCallActivity call = call();
        // Mute sets volume 0 and swaps which button is visible; unmute sets 1.0 and swaps them
        // back.
        call.muteImage.performClick();
        assertEquals(0.0f, call.videoView.volume, 0);
        assertEquals(View.GONE, call.muteImage.getVisibility());
        assertEquals(View.VISIBLE, call.unmuteImage.getVisibility());
        call.unmuteImage.performClick();
        assertEquals(1.0f, call.videoView.volume, 0);
        assertEquals(View.VISIBLE, call.muteImage.getVisibility());
        assertEquals(View.GONE, call.unmuteImage.getVisibility());

        // The camera button flips cameraIndex from 1 to 0 and back, and the preview still holds
        // exactly one child after a switch.
        call.cameraImage.performClick();
        assertEquals(0, call.cameraIndex);
        assertEquals(1, call.cameraPreviewLayout.getChildCount());
        call.cameraImage.performClick();
        assertEquals(1, call.cameraIndex);
    }

    @Test
    public void cancelStopsTheVideoAndEndsTheCall() {
        VideoCallActivity call = call();
        // Cancel toasts "Disconnect", stops the video and finishes the call.
        call.cancelImage.performClick();
        assertEquals("Disconnect", ShadowToast.getTextOfLatestToast());
        assertFalse(call.videoView.isPlaying());
        assertTrue(call.isFinishing());
    }
}
