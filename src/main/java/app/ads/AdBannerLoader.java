/*
 * Fills a RelativeLayout container with one banner by walking a chain of ad unit ids from
 * AdConfig: Facebook fbBanner, then Facebook fbBanner1, then Google admobBanner, then Google
 * admobBanner1. Each step starts from the failure callback of the step before it, so the attempts
 * run one after another rather than side by side. An empty id makes the chain skip to the next id
 * that is set. Every Google banner is added only after removeAllViews clears the container.
 * Callers build it with a context and a container, which the casts require to be a RelativeLayout,
 * then call loadBanner.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ui.ads.AdConfig;

public class AdBannerLoader {
    public Context context;
    public View containerView;
    /**
     * Holds the Google banner built for admobBanner; it stays null unless that id is set and
     * either fbBanner is empty or both Facebook steps failed.
     */
    public AdView primaryBannerView;
    /**
     * Holds the Google banner built for admobBanner1, set only when the chain reaches that id.
     */
    public AdView fallbackBannerView;

    /**
     * Only stores the two references; no view is created and no ad is requested until loadBanner
     * runs.
     */
    public AdBannerLoader(Context context, View containerView) {
        this.context = context;
        this.containerView = containerView;
    }

    /**
     * The starting point is the first id that is set among fbBanner, admobBanner and admobBanner1;
     * fbBanner1 is only tried as the retry after the first Facebook failure. For example, with
     * fbBanner empty and admobBanner set, both Facebook steps are skipped and the Google branch
     * below runs first.
     */
    public void loadBanner() {
        if (!AdConfig.fbBanner.isEmpty()) {
            // The Facebook view is added to the container before loadAd is called on it.
            com.facebook.ads.AdView facebookBanner = new com.facebook.ads.AdView(context, AdConfig.fbBanner, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) containerView).addView(facebookBanner);

            // The listener built here is what moves the chain forward, and only onError does so;
            // the other callbacks are empty.
            facebookBanner.loadAd(
                    facebookBanner.buildLoadAdConfig()
                            .withAdListener(new com.facebook.ads.AdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // The first Facebook unit failed, so the second Facebook id is
                                    // tried next, built the same way with the same 50-high size.
                                    com.facebook.ads.AdView facebookFallbackBanner = new com.facebook.ads.AdView(
                                            context,
                                            AdConfig.fbBanner1,
                                            AdSize.BANNER_HEIGHT_50
                                    );
                                    ((RelativeLayout) containerView).addView(facebookFallbackBanner);

                                    // This inner listener decides the Google steps; a success here
                                    // ends the chain, since its onAdLoaded is empty.
                                    facebookFallbackBanner.loadAd(
                                            facebookFallbackBanner.buildLoadAdConfig()
                                                    .withAdListener(new com.facebook.ads.AdListener() {
                                                        @Override
                                                        public void onError(Ad ad, AdError adError) {
                                                            // Both Facebook units failed. admobBanner is
                                                            // preferred; if it is empty, the else-if below goes
                                                            // straight to admobBanner1, and if both are empty
                                                            // nothing more is loaded.
                                                            if (!AdConfig.admobBanner.isEmpty()) {
                                                                ((RelativeLayout) containerView).removeAllViews();
                                                                // A new AdView is made for each attempt, and its
                                                                // size and unit id are set before loadAd, which the
                                                                // Google SDK requires.
                                                                primaryBannerView = new AdView(context);
                                                                primaryBannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                                                                primaryBannerView.setAdUnitId(AdConfig.admobBanner);
                                                                ((RelativeLayout) containerView).addView(primaryBannerView);

                                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                                primaryBannerView.loadAd(adRequest);

                                                                // The listener is attached after the load call. Only
                                                                // the onAdFailedToLoad override below, which receives the
                                                                // error object, moves on to the fallback id.
                                                                primaryBannerView.setAdListener(new AdListener() {
                                                                    @Override
                                                                    public void onAdFailedToLoad(LoadAdError error) {
                                                                        // Last step of this path: if this load fails too,
                                                                        // nothing else is tried.
                                                                        if (!AdConfig.admobBanner1.isEmpty()) {
                                                                            ((RelativeLayout) containerView).removeAllViews();
                                                                            fallbackBannerView = new AdView(context);
                                                                            fallbackBannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                                                                            fallbackBannerView.setAdUnitId(AdConfig.admobBanner1);
                                                                            ((RelativeLayout) containerView).addView(fallbackBannerView);

                                                                            AdRequest adRequest = new AdRequest.Builder().build();
                                                                            fallbackBannerView.loadAd(adRequest);
                                                                        }
                                                                    }

                                                                    // onAdClosed and onAdLoaded are left empty, so those
                                                                    // events need no handling here.
                                                                    @Override
                                                                    public void onAdClosed() {

                                                                    }

                                                                    @Override
                                                                    public void onAdLoaded() {

                                                                    }
                                                                });
                                                            } else if (!AdConfig.admobBanner1.isEmpty()) {
                                                                ((RelativeLayout) containerView).removeAllViews();
                                                                // Reached when admobBanner is empty: the primary
                                                                // Google step is skipped and admobBanner1 is loaded
                                                                // with no listener, so a failure here is final.
                                                                fallbackBannerView = new AdView(context);
                                                                fallbackBannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                                                                fallbackBannerView.setAdUnitId(AdConfig.admobBanner1);
                                                                ((RelativeLayout) containerView).addView(fallbackBannerView);

                                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                                fallbackBannerView.loadAd(adRequest);
                                                            }
                                                        }

                                                        // A success of the second Facebook banner needs no
                                                        // action, because the view is already in the
                                                        // container.
                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                        }

                                                        @Override
                                                        public void onAdClicked(Ad ad) {
                                                        }

                                                        @Override
                                                        public void onLoggingImpression(Ad ad) {
                                                        }
                                                    })
                                                    .build()
                                    );
                                }

                                // A success of the first Facebook banner ends the chain, so no
                                // Google request is made.
                                @Override
                                public void onAdLoaded(Ad ad) {
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            })
                            .build()
            );
        } else if (!AdConfig.admobBanner.isEmpty()) {
            ((RelativeLayout) containerView).removeAllViews();
            // Reached when fbBanner is empty: Google admobBanner becomes the first step, and
            // admobBanner1 is its only fallback.
            primaryBannerView = new AdView(context);
            primaryBannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            primaryBannerView.setAdUnitId(AdConfig.admobBanner);
            ((RelativeLayout) containerView).addView(primaryBannerView);

            AdRequest adRequest = new AdRequest.Builder().build();
            primaryBannerView.loadAd(adRequest);

            primaryBannerView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // An empty admobBanner1 ends the chain here, and the primary view that failed
                    // stays in the container.
                    if (!AdConfig.admobBanner1.isEmpty()) {
                        ((RelativeLayout) containerView).removeAllViews();
                        fallbackBannerView = new AdView(context);
                        fallbackBannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                        fallbackBannerView.setAdUnitId(AdConfig.admobBanner1);
                        ((RelativeLayout) containerView).addView(fallbackBannerView);

                        AdRequest adRequest = new AdRequest.Builder().build();
                        fallbackBannerView.loadAd(adRequest);
                    }
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdLoaded() {

                }
            });

        } else if (!AdConfig.admobBanner1.isEmpty()) {
            ((RelativeLayout) containerView).removeAllViews();
            // Only admobBanner1 is set: it is loaded as the only banner, with no listener, so a
            // failure is final.
            fallbackBannerView = new AdView(context);
            fallbackBannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            fallbackBannerView.setAdUnitId(AdConfig.admobBanner1);
            ((RelativeLayout) containerView).addView(fallbackBannerView);

            // Each attempt builds its own default AdRequest with no extras.
            AdRequest adRequest = new AdRequest.Builder().build();
            fallbackBannerView.loadAd(adRequest);
        }
    }
}
