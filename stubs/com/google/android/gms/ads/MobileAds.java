/*
 * Stand-in for Google Mobile Ads, which no registry here serves. There is no ad server here, so
 * nothing is ever loaded or shown; it only lets the app's screens run.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Empty here; the library starts the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
