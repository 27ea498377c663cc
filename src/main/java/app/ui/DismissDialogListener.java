/*
 * Closes the video-call activity's moreDialog when the clicked view is tapped, leaving the
 * activity itself running.
 */
package app.ui;

import android.view.View;

import com.AlvaVik.PhotoMaker.VideoCallActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final VideoCallActivity activity;

    public DismissDialogListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.moreDialog.dismiss();
    }
}
