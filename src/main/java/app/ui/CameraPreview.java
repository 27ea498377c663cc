package app.ui;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the live preview of the camera passed in; it never opens or releases that camera itself.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.holder = getHolder();
        this.camera = camera;

        // تحديد callback لاستقبال أحداث الـ SurfaceHolder
        holder.addCallback(this);

        // إعداد خاصية push buffers (SURFACE_TYPE_PUSH_BUFFERS)
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    // تم تنفيذ هذه الدالة عند تغيير حجم أو شكل الـ SurfaceView
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // تعيين الكاميرا إلى الـ SurfaceHolder الجديد
        if (this.holder.getSurface() == null) {
            // Without a surface there is nothing to draw on, so the preview is not started.
            return;
        }

        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
        } catch (IOException e) {
            // If the display cannot be attached, the preview is stopped rather than left running
            // without a target.
            camera.stopPreview();
        }
    }

    // تم تنفيذ هذه الدالة عند إنشاء الـ SurfaceView
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // تعيين الكاميرا إلى الـ SurfaceHolder  (المكان الذي سيتم عرض الكاميرا فيه)
            camera.setPreviewDisplay(holder);
            // An IOException here is swallowed, so a failed attach leaves the view blank with no
            // error shown.
            camera.startPreview();
        } catch (IOException e) {

        }
    }

    // تم تنفيذ هذه الدالة عند تدمير الـ SurfaceView
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
