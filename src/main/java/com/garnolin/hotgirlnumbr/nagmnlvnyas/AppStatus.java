/*
 * Answers whether an active network is connected, through one shared instance that keeps the
 * latest context handed to it.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, so screens ask for ads and app walls only
 * when online.
 */
public class AppStatus {

    private static final AppStatus instance = new AppStatus();
    private Context context;

    /**
     * Every call replaces the stored context with the application context, so the instance never
     * holds on to an activity.
     */
    public static AppStatus getInstance(Context context) {
        instance.context = context.getApplicationContext();
        return instance;
    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, as ScreensTest sets up, and
        // that reads as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
