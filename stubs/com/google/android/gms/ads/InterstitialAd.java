/*
 * Stand-in for Google Mobile Ads, which no registry here serves. There is no ad server here, so
 * nothing is ever loaded or shown; it only lets the app's screens run.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never becomes loaded, so show() has nothing to show. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Always false here; the library reports true once loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
