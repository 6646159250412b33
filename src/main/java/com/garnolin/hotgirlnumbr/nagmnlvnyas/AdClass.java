/*
 * Holds state and helpers that several screens share: two static wall views that one screen builds
 * and others attach, a store search for the publisher's apps, and an integer writer to the default
 * preferences.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import com.mobmatrix.mobmatrixappwall.AppWallView;

/**
 * The app walls shown by StartActivity and Exit, the store link to the publisher's other apps,
 * and the app's stored preferences.
 */
public class AdClass {

    /** The walls, loaded once by Splash and attached by the screen that shows them. */
    public static View start, exit;

    /** The folder on external storage that captured cards are written to. */
    public static String folder_name = "hotgirlnumbr";

    /** The publisher's name in the app store, as the package names it. */
    static final String PUBLISHER = "Garnolin";

    /**
     * Built from the application context, so the view is not tied to the activity passed in and
     * another screen can attach it later.
     */
    public static void StartAppWall(Activity activity) {
        start = new AppWallView(activity.getApplicationContext());
    }

    public static void ExitAppWall(Activity activity) {
        exit = new AppWallView(activity.getApplicationContext());
    }

    public void moreApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + PUBLISHER)));
    }

    /**
     * apply() writes in the background; SplashTest expects the key "onetime" to read 1 from these
     * same default preferences after the splash.
     */
    public void sharedPreferenceAccepting(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
