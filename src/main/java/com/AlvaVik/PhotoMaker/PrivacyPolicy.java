/*
 * First-run consent screen: it shows a bundled terms and privacy HTML page in a WebView and lets
 * the user continue only once both checkboxes are ticked. Accepting writes isFirstRun false to the
 * PREFERENCE file that MainActivity reads, so later launches skip this screen. It then opens
 * StartScreen and finishes every activity in the task below it.
 */
package com.AlvaVik.PhotoMaker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This class controls the Terms and Conditions and Privacy Policy user flow for the app.
 */
public class PrivacyPolicy extends AppCompatActivity {

    public CheckBox firstCheckBox;
    public CheckBox secondCheckBox;
    public Button acceptButton;

    public WebView termsWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pp);
        termsWebView = (WebView) findViewById(R.id.termsweb);
        acceptButton = (Button) findViewById(R.id.accept_button);

        firstCheckBox = findViewById(R.id.first_check);
        secondCheckBox = findViewById(R.id.second_check);

        // The page is a local asset, so it shows without any network access.
        termsWebView.loadUrl("file:///android_asset/ppandtu.html");
        // The settings are applied on the WebView that already has the asset request queued.
        termsWebView.getSettings().setJavaScriptEnabled(true);
        termsWebView.getSettings().setSaveFormData(true);
        termsWebView.getSettings().setBuiltInZoomControls(false);


        TermsWebViewClient webViewClient = new TermsWebViewClient();
        termsWebView.setWebViewClient(webViewClient);

        // The click logic lives in the inner listener so it can read the checkboxes and
        // preferences of this activity.
        acceptButton.setOnClickListener(new PrivacyPolicy.AcceptClickListener());
    }

    /**
     * Web View client for showing Terms and Conditions page.
     */
    public class TermsWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links open inside the same WebView; returning true tells the WebView that the app
            // has handled the URL itself.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            // The error and page callbacks only defer to the default handling and add nothing.
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);

        }

    }

    /**
     * Once both boxes are checked, remembers that the terms were accepted and opens the start screen.
     * Otherwise, asks the user to check them.
     */
    public class AcceptClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (firstCheckBox.isChecked() && secondCheckBox.isChecked()) {
                // The same file and key that MainActivity reads, so the two must stay in step.
                SharedPreferences wmbPreference = getSharedPreferences("PREFERENCE", MODE_PRIVATE);


                // apply updates the in-memory value at once and writes to disk in the background.
                wmbPreference.edit().putBoolean("isFirstRun", false).apply();
                Intent startScreenIntent = new Intent(PrivacyPolicy.this, StartScreen.class);
                startActivity(startScreenIntent);
                // finishAffinity clears this screen and everything below it, so back from
                // StartScreen does not return to the terms.
                finishAffinity();

            } else {
                // Nothing is saved on this path, so the next launch comes back to this screen.
                Toast.makeText(getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
