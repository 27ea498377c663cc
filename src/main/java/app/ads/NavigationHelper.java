/*
 * Ties interstitial ads to screen changes. Construction starts loads only when
 * AdConfig.fbCountValue is 0: two Google interstitials, whose callbacks fill primaryLoadedAd and
 * secondaryLoadedAd, and one Facebook interstitial, whose listener chain fills the two Facebook
 * fallback fields after errors. showAd stores the target intent in pendingIntent, shows a spinner
 * and, one second later, shows the first ready ad. The dismiss callbacks of every source then
 * start pendingIntent, so navigation waits until the ad closes. When nothing is ready, the intent
 * is started at once.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

import app.ui.ads.AdConfig;

/**
 * Starts interstitial loads when constructed and shows the first ready one when navigating.
 */
public class NavigationHelper {
    public final Context context;
    /**
     * Set by showAd and read by every dismiss callback, which starts it; nothing here clears it.
     */
    public Intent pendingIntent;
    public KProgressHUD loadingDialog;

    /**
     * Written by PrimaryAdLoadCallback and ReloadAdLoadCallback, and set to null when their loads
     * fail.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd primaryLoadedAd;
    public com.google.android.gms.ads.interstitial.InterstitialAd secondaryLoadedAd;
    /**
     * Filled only by the Facebook listener chain after an earlier unit failed, so it stays null
     * unless that happened.
     */
    public InterstitialAd facebookFallbackInterstitial;
    public InterstitialAd facebookFinalInterstitial;
    public InterstitialAd facebookInterstitial;

    public NavigationHelper(Context context) {
        this.context = context;
        // Loads start only when fbCountValue is 0; otherwise this construction just spends one
        // count. With fbCount "3", the next three constructions after a dismissal count
        // 3→2→1→0, and the fourth loads. A negative value never reaches 0, so loading never
        // resumes.
        if (AdConfig.fbCountValue == 0) {
            // All three loads start together and report later through their callbacks, so any of
            // the fields may still be null when showAd runs.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(context, AdConfig.admobInter, new AdRequest.Builder().build(), new PrimaryAdLoadCallback(this, context));
            com.google.android.gms.ads.interstitial.InterstitialAd.load(context, AdConfig.admobInter1, new AdRequest.Builder().build(), new SecondaryAdLoadCallback(this, context));
            facebookInterstitial = new InterstitialAd(context, AdConfig.fbInter);
            facebookInterstitial.loadAd(
                    facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(new ChainedInterstitialListener(this, context))
                            .build());
        } else {
            AdConfig.fbCountValue--;
        }
    }

    /**
     * Retries and loads after a dismissal use ReloadAdLoadCallback, which does not retry on
     * failure, so each failure of the first load gets at most one retry.
     */
    public static void reloadPrimaryAd(NavigationHelper manager) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(manager.context, AdConfig.admobInter, new AdRequest.Builder().build(), new ReloadAdLoadCallback(manager));
    }

    public static void reloadSecondaryAd(NavigationHelper manager) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(manager.context, AdConfig.admobInter1, new AdRequest.Builder().build(), new SecondaryReloadAdLoadCallback(manager));
    }

    /**
     * Must run on a thread with a Looper, since Handler() binds to the current one. The context
     * must be an Activity. The order of choice is facebookInterstitial,
     * facebookFallbackInterstitial, facebookFinalInterstitial, primaryLoadedAd, then
     * secondaryLoadedAd.
     */
    public void showAd(final Intent intent) {
        // The flag is added to the caller's own Intent object, so the caller sees the change too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pendingIntent = intent;
        final Activity activity = (Activity) context;
        // Show a "Loading Ad.." progress indicator while the ad is prepared
        KProgressHUD progress = new KProgressHUD(context);
        progress.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        KProgressHUD.ProgressDialog progressDialog = progress.progressDialog;
        progressDialog.label = "Loading Ad..";
        TextView labelView = progressDialog.labelText;
        if (labelView != null) {
            labelView.setText("Loading Ad..");
            progressDialog.labelText.setVisibility(View.VISIBLE);
        }
        progress.animateSpeed = 100;
        Dialog dialog = progress.progressDialog;
        if (!(dialog != null && dialog.isShowing())) {
            progress.finished = false;
            progress.progressDialog.show();
        }
        // Kept in a field, so the delayed runnables dismiss the spinner of the latest showAd call.
        loadingDialog = progress;
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            // Every ad branch waits 1000 ms, then dismisses the spinner and shows the ad;
            // navigation then waits for that ad's dismiss callback.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            facebookInterstitial.show();
                        }
                    }, 1000);
        } else if (facebookFallbackInterstitial != null && facebookFallbackInterstitial.isAdLoaded()) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            facebookFallbackInterstitial.show();
                        }
                    }, 1000);
        } else if (facebookFinalInterstitial != null && facebookFinalInterstitial.isAdLoaded()) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            facebookFinalInterstitial.show();
                        }
                    }, 1000);
        } else if (primaryLoadedAd == null) {
            // The Google primary ad is preferred over the secondary one; only when both are null
            // does navigation happen at once, with no delay.
            if (secondaryLoadedAd != null) {
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                secondaryLoadedAd.show(activity);
                            }
                        }, 1000);
            } else {
                // No ad is ready, so the spinner closes and the intent starts at once, with no
                // dismiss callback involved.
                loadingDialog.dismiss();
                context.startActivity(intent);
            }
        } else {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            primaryLoadedAd.show(activity);
                        }
                    }, 1000);
        }
    }
}
