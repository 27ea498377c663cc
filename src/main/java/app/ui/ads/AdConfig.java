package app.ui.ads;

import android.app.Application;

import java.util.ArrayList;

/**
 * The ad settings, under the settings reply's own key names. The first fifty are the adview
 * columns, in DatabaseHelper.insertAdView's order; the fields after them are not stored.
 */
public class AdConfig {
    public static String admobBanner = "", admobInter = "", admobBanner1 = "", admobInter1 = "",
            admobIntervid = "", admobNative = "", admobReward = "", fbBanner = "", fbInter = "",
            fbBanner1 = "", fbInter1 = "", fbReward = "", fbNative = "", fbNativeBanner = "",
            webLink = "", startApp = "", isUpdate = "", console = "", loaderSec = "",
            admobInter2 = "", admobInter3 = "", admobInter4 = "", admobBanner2 = "", admobBanner3 = "",
            admobBanner4 = "", admobNative1 = "", admobNative2 = "", admobNative3 = "", admobNative4 = "",
            fbInter2 = "", fbInter3 = "", fbInter4 = "", fbBanner2 = "", fbBanner3 = "", fbBanner4 = "",
            fbNative1 = "", fbNative2 = "", fbNative3 = "", fbNative4 = "", admobCount = "", fbCount = "",
            showAds = "", admobOpen = "", admobIntervid1 = "", admobReward1 = "", fbIntervid1 = "",
            fbNativeBanner1 = "", fbReward1 = "", link = "", link1 = "";

    /** Interstitial cooldown: NavigationHelper loads only at 0, else counts it down. */
    public static int fbCountValue;
    /** Restarts the cooldown from fbCount; a count that is not a number leaves it as it was. */
    public static void resetFbCountValue() {
        try {
            fbCountValue = Integer.parseInt(fbCount);
        } catch (NumberFormatException unused) {
        }
    }
    /** 1 once StartScreen has run; 2 once MainActivity's own app open ad has loaded. */
    public static int appOpenState;
    /** The video links fetched from link, and the items they came from. */
    public static ArrayList<String> videoLinks = new ArrayList<>();
    public static ArrayList<AdItem> adItems = new ArrayList<>();
    /** Index in videoLinks of the link played last. */
    public static int linkIndex;
    public static Application application;
}
