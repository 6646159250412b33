/*
 * Stand-in for Google Mobile Ads, which no registry here serves. There is no ad server here, so
 * nothing is ever loaded or shown; it only lets the app's screens run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout; it stays empty. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request; the library fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
