/*
 * onCreate starts the ads SDK and the first load; showAdIfAvailable either shows the held ad or
 * runs the caller's continuation at once; loadAd fills appOpenAd from its async callback. All
 * three share appOpenAd, loadTimeMs and isShowing, and the continuation runs either immediately or
 * from the dismiss or show-failure callback.
 */
package com.ixretec.arrahmaneng;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Keeps at most one app-open ad. It loads one at startup, requests a new one after each show
 * attempt ends, and when a show is asked for with no usable ad held.
 */
public class MyApplication extends Application {

    private AppOpenAd appOpenAd;
    private long loadTimeMs = 0;
    /**
     * Set before show() so a call made while the ad is up takes the fallback branch instead of
     * showing again.
     */
    private boolean isShowing = false;

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, initializationStatus -> {});
        loadAd();
    }

    public void showAdIfAvailable(Activity activity, Runnable afterAd) {
        // Fallback: the caller goes on at once, and loadAd returns immediately if a fresh ad is
        // already held.
        if (isShowing || !isAdAvailable()) {
            loadAd();
            afterAd.run();
            return;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                resetAndReload();
                afterAd.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                resetAndReload();
                afterAd.run();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowing = true;
            }

            // Dropping the ad before afterAd runs means later calls fall back until the new load
            // succeeds.
            private void resetAndReload() {
                appOpenAd = null;
                isShowing = false;
                loadAd();
            }
        });

        isShowing = true;
        appOpenAd.show(activity);
    }

    private void loadAd() {
        if (isAdAvailable()) return;
        AppOpenAd.load(
                this,
                getString(R.string.app_open),
                new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTimeMs = new Date().getTime();
                    }

                    // A failed load leaves appOpenAd null; the next showAdIfAvailable call starts
                    // another load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
    }

    // A loaded ad is considered usable for four hours.
    private boolean isAdAvailable() {
        // The limit is 14,400,000 ms and strict: an ad loaded 14,399,999 ms ago is still usable,
        // one loaded exactly 14,400,000 ms ago is not.
        long msSinceLoad = (new Date().getTime() - loadTimeMs);
        return appOpenAd != null && msSinceLoad < (4L * 60 * 60 * 1000);
    }
}
