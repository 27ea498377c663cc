/*
 * On click, shows a short "Reported !" toast, closes moreDialog and finishes the video-call
 * activity.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.AlvaVik.PhotoMaker.VideoCallActivity;

public class ReportClickListener implements View.OnClickListener {
    public final VideoCallActivity activity;

    public ReportClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity, "Reported !", Toast.LENGTH_SHORT).show();
        // Dismissed before finish so the dialog's window is not left attached to a finishing
        // activity.
        activity.moreDialog.dismiss();
        activity.finish();
    }
}
