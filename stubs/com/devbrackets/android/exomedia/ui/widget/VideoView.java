// Stand-in for ExoMedia's VideoView: plays the URI with the framework's own VideoView and calls the prepared, completion and error listeners.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import d.d.a.a.f.b_2;
import d.d.a.a.f.c_2;
import d.d.a.a.f.d_2;

public class VideoView extends android.widget.VideoView {
    /** The player's volume; applied to the media player once it is prepared. */
    public final Volume d_4 = new Volume();

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(final d_2 listener) {
        super.setOnPreparedListener(player -> {
            d_4.player = player;
            d_4.setVolume(d_4.volume);
            listener.a();
        });
    }

    public void setOnCompletionListener(final b_2 listener) {
        super.setOnCompletionListener(player -> listener.a());
    }

    public void setOnErrorListener(final c_2 listener) {
        super.setOnErrorListener((player, what, extra) -> listener.a(new Exception("Playback error " + what + "/" + extra)));
    }

    /** Stops playback. */
    public void d() {
        stopPlayback();
    }

    public static class Volume {
        public MediaPlayer player;
        public float volume = 1.0f;

        public void setVolume(float volume) {
            this.volume = volume;
            if (player != null) {
                player.setVolume(volume, volume);
            }
        }
    }
}
