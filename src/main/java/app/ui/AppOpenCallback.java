package app.ui;

import com.AlvaVik.PhotoMaker.AppOpenManager;

import d.e.b.b.a.a;

/**
 * Reacts to the full-screen ad's lifecycle: a() on dismissal, b() on a failed show, c() when
 * showing starts.
 */
public class AppOpenCallback extends d.e.b.b.a.l {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // عند إغلاق الإعلان
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // The shown ad is dropped and the flag cleared first so the next load starts from a clean
        // state.
        manager.loadAd();
    }

    @Override
    public void b(a error) {
        // عند فشل عرض الإعلان
        error.toString();
    }

    @Override
    public void c() {
        // عند بدء عرض الإعلان
        AppOpenManager.isShowingAd = true;
    }
}
