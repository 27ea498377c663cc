// Stand-in for ExoMedia's VideoView: plays the URI with the framework's own VideoView and calls the prepared, completion and error listeners.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends android.widget.VideoView {
    public MediaPlayer player;
    /** The player's volume; applied to the media player once it is prepared. */
    public float volume = 1.0f;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(final OnPreparedListener listener) {
        super.setOnPreparedListener(player -> {
            this.player = player;
            setVolume(volume);
            listener.onPrepared();
        });
    }

    public void setOnCompletionListener(final OnCompletionListener listener) {
        super.setOnCompletionListener(player -> listener.onCompletion());
    }

    public void setOnErrorListener(final OnErrorListener listener) {
        super.setOnErrorListener((player, what, extra) -> listener.onError(new Exception("Playback error " + what + "/" + extra)));
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }
}
