/*
 * Wait screen that counts down five seconds and then opens VideoCallActivity with the next link
 * from AdConfig.videoLinks. linkIndex is shared static state: it is bumped once per visit, and it
 * wraps to 0 when it runs past the list, so repeated visits step through the links in order. An
 * empty AdConfig.link, or an empty list when the timer ends, sends the user back to MainActivity
 * instead. Back is swallowed with a toast, and onDestroy cancels the timer.
 */
package com.AlvaVik.PhotoMaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ads.AdConfig;

public class Livevideocall extends AppCompatActivity {

    public LottieAnimationView loadingAnimation;
    public TextView countdownText;
    public CountDownTimer countDownTimer = null;

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves this screen; the user can only wait for the
        // timer.
        Toast.makeText(this, "Please Wait", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A countdown still running when the screen goes must not open a call from it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waitscreen);

        loadingAnimation = findViewById(R.id.datamotion);
        loadingAnimation.playAnimation();

        // An empty link skips the call entirely and returns to MainActivity, clearing the
        // task.
        if (AdConfig.link.equals("")) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            // finishAffinity also closes the activities below this one in the task, so
            // MainActivity starts on a fresh stack.
            finishAffinity();
            return;
        }

        countdownText = findViewById(R.id.tv_time);
        // The index moves forward on every visit, before the timer starts, whether or not the call
        // is opened later.
        AdConfig.linkIndex++;

        // 5000 ms in total with a tick every 1000 ms; integer division shows 4999 ms remaining as
        // 4.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long milliseconds) {
                countdownText.setText("Starting in " + (milliseconds / 1000) + " Second.");
            }

            @Override
            public void onFinish() {
                countdownText.setText("Connecting...");
                // An empty list clears the task and returns to MainActivity instead of opening a
                // call.
                if (AdConfig.videoLinks.size() == 0) {
                    startActivity(new Intent(Livevideocall.this, MainActivity.class));
                    finishAffinity();
                } else {
                    // Out of range wraps to 0, so the list plays round again from its first link.
                    if (AdConfig.linkIndex < AdConfig.videoLinks.size()) {
                        Intent intent = new Intent(Livevideocall.this, VideoCallActivity.class);
                        intent.putExtra("link", AdConfig.videoLinks.get(AdConfig.linkIndex));
                        startActivity(intent);
                        finish();
                    } else {
                        // Example: with 3 links and linkIndex 2 before the bump, it becomes 3,
                        // fails the check above and is reset here, so link 0 plays.
                        AdConfig.linkIndex = 0;
                        Intent intent = new Intent(Livevideocall.this, VideoCallActivity.class);
                        intent.putExtra("link", AdConfig.videoLinks.get(AdConfig.linkIndex));
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }.start();
    }
}
