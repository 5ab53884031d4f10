// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It never loads or shows an ad;
// it holds only the members that the app calls, so that the app runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    /** No ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing, as an interstitial that has not loaded. */
    public void show() {
    }
}
