/*
 * Switches a video-call screen between two camera indices on click. It flips the activity's
 * cameraIndex, releases the open camera and asks the activity to set one up again, then updates a
 * shared click counter.
 */
package app.ui;

import android.hardware.Camera;
import android.view.View;

import com.AlvaVik.PhotoMaker.VideoCallActivity;

public class CameraSwitchListener implements View.OnClickListener {
    public final VideoCallActivity activity;

    public CameraSwitchListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // تبديل الكاميرا
        if (activity.cameraIndex == 0) {
            activity.cameraIndex = 1;
        } else {
            activity.cameraIndex = 0;
        }

        // إطلاق الكاميرا الحالية
        Camera camera = activity.camera;
        // Releasing and clearing the field first frees the previous device before setupCamera
        // runs.
        if (camera != null) {
            camera.release();
            activity.camera = null;
        }

        // إعادة إعداد الكاميرا
        activity.setupCamera();

        int count = ClickCounter.count + 1;
        ClickCounter.count = count;

        // إعادة العداد إلى 0 عند بلوغ الحد
        if (count >= 0) {
            ClickCounter.count = 0;
        }
    }
}
