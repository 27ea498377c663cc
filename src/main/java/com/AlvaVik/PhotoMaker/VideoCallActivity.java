/*
 * Plays the video at the intent's "link" extra as a call, while the device camera is shown in a
 * preview box, with mute, camera switch, report menu and hang-up controls. Hang-up, the back key
 * and the end of playback follow the same path: stop playback, let StartApp handle the exit or
 * show a "Disconnect" toast, then finish. setupCamera opens the camera in onCreate; onPause and
 * onDestroy release it, and onResume reopens it only when the camera field is null. The camera and
 * previewView fields therefore follow the lifecycle.
 */
package com.AlvaVik.PhotoMaker;

import android.app.Dialog;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.startapp.sdk.adsbase.StartAppAd;

import app.ui.CameraPreview;
import app.ui.CameraSwitchListener;
import app.ui.DismissDialogListener;
import app.ui.ReportClickListener;
import app.ui.ads.AdConfig;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

import java.util.Iterator;
import java.util.List;

public class VideoCallActivity extends AppCompatActivity {

    public VideoView videoView;
    public ImageView muteImage,unmuteImage,cameraImage,cancelImage,moreButton;
    /**
     * This is the index passed to Camera.open and starts at 1. CameraSwitchListener receives this
     * activity when the switch image is tapped.
     */
    public int cameraIndex = 1;
    public Camera camera;
    public Dialog moreDialog;
    public CameraPreview previewView;
    public FrameLayout cameraPreviewLayout;
    public TextView waitText;
    @Override
    public void onBackPressed() {
        // Playback stops before finish, and super.onBackPressed is not called, so finish alone
        // closes the screen.
        videoView.stopPlayback();
        if (AdConfig.startApp.equals("yes")){
            StartAppAd.onBackPressed(this);
        }else {
            Toast.makeText(VideoCallActivity.this,"Disconnect",Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_call);
        // Block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        cancelImage = (ImageView)findViewById(R.id.cancel);
        cameraPreviewLayout = (FrameLayout)findViewById(R.id.camera_preview);
        waitText =(TextView) findViewById(R.id.txtwait);
        cameraImage=(ImageView)findViewById(R.id.imgCamera);
        muteImage =(ImageView)findViewById(R.id.imgvid);
        unmuteImage =(ImageView)findViewById(R.id.imgvid1);
        moreButton = (ImageView) findViewById(R.id.Video_more);
        // A new dialog is built on every tap and stored in moreDialog, replacing any earlier
        // reference. Its two images get listeners that receive this activity.
        moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                moreDialog = new Dialog(VideoCallActivity.this, R.style.Transparent);
                moreDialog.setContentView(R.layout.more_dialog);
                ((ImageView)moreDialog.findViewById(R.id.reno)).setOnClickListener(new DismissDialogListener(VideoCallActivity.this));
                ((ImageView)moreDialog.findViewById(R.id.reyes)).setOnClickListener(new ReportClickListener(VideoCallActivity.this));
                moreDialog.show();
            }
        });

        // Hang-up follows the same steps as the back key: stop, StartApp or toast, finish.
        cancelImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                videoView.stopPlayback();
                if (AdConfig.startApp.equals("yes")){
                    StartAppAd.onBackPressed(VideoCallActivity.this);
                }else {
                    Toast.makeText(VideoCallActivity.this,"Disconnect",Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        });

        // Unmute sets full volume and swaps the pair so mute becomes visible. The mute listener
        // below does the reverse with volume 0.
        unmuteImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                videoView.setVolume(1.0f);
                muteImage.setVisibility(View.VISIBLE);
                unmuteImage.setVisibility(View.GONE);
            }
        });
        muteImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                videoView.setVolume(0.0f);
                muteImage.setVisibility(View.GONE);
                unmuteImage.setVisibility(View.VISIBLE);

            }
        });

        // This runs after cameraPreviewLayout is looked up, which setupCamera needs, and before
        // videoView is assigned.
        setupCamera();
        videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setOnPreparedListener(new OnPreparedListener() {
            public void onPrepared() {
                videoView.start();
            }
        });





        // The intent that starts this screen must carry extras with a "link" string, because
        // getExtras() is dereferenced directly. Playback then starts in the prepared listener
        // above.
        videoView.setVideoURI(Uri.parse(getIntent().getExtras().getString("link")));
         cameraImage.setOnClickListener(new CameraSwitchListener(this));
        // Reaching the end of the clip ends the call exactly like hang-up.
        videoView.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion() {
                videoView.stopPlayback();
                if (AdConfig.startApp.equals("yes")){
                    StartAppAd.onBackPressed(VideoCallActivity.this);
                }else {
                    Toast.makeText(VideoCallActivity.this,"Disconnect",Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        });

        videoView.setOnErrorListener(new OnErrorListener() {
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is not held while the screen is away; onResume opens it again.
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onCreate has opened the camera this is skipped. After onPause it is null, so the
        // camera and its preview are rebuilt.
        if (this.camera == null) {
            setupCamera();
        }
    }

    /**
     * The camera is released before super.onDestroy, and the field is cleared so nothing uses the
     * released object.
     */
    public void onDestroy() {
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
        }

        super.onDestroy();
    }

    /**
     * Picks the first listed preview size at least 150 wide and 200 high, or the first listed size
     * if none qualifies. For example, with 176x144 then 320x240 listed, 176x144 fails the height
     * check and 320x240 is chosen. The picture size is one equal to that preview size if listed,
     * otherwise the first picture size.
     */
    public final void setupCamera() {
        try {
            // If open succeeds but a later step throws, the catch swallows it and camera stays set
            // without the chosen parameters. If open itself fails, camera keeps its old value.
            camera = Camera.open(cameraIndex);
            Camera.Parameters param = camera.getParameters();
            Camera.Size previewSize = param.getSupportedPreviewSizes().get(0);
            List supportedPreviewSizes = param.getSupportedPreviewSizes();
            Iterator i = supportedPreviewSizes.iterator();

            Camera.Size temp;

            while(i.hasNext())
            {
                temp = (Camera.Size)i.next();

                if (temp.width >= 150 && temp.height >= 200){
                    previewSize = temp;
                    break;
                }
            }

            param.setPreviewSize(previewSize.width, previewSize.height);

            Camera.Size pictureSize = param.getSupportedPictureSizes().get(0);
            i = param.getSupportedPictureSizes().iterator();

            while(i.hasNext())
            {
                temp = (Camera.Size)i.next();

                if (temp.width == previewSize.width && temp.height == previewSize.height){
                    pictureSize = temp;
                    break;
                }
            }

            param.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(param);
            // This turns the displayed preview 90 degrees clockwise; captured images are
            // unaffected.
            camera.setDisplayOrientation(90);
        }
        catch (Exception e){}

        // The old preview is removed first so a reopened camera does not leave a second preview
        // stacked over one tied to a released camera.
        if (this.cameraPreviewLayout.getChildCount() > 0) {
            this.cameraPreviewLayout.removeAllViews();
        }

        // A camera that failed to open gets no preview, which would use it.
        if (this.camera != null) {
            previewView = new CameraPreview(this, this.camera);
            this.cameraPreviewLayout.addView(previewView);
        }
    }
}
