/*
 * Launches the app the way the launcher would, waits for the splash to move on, and then checks
 * what it stored and that the walls it built are the ones Exit and StartActivity attach. The walk
 * ends at AboutApp and prints Exit's text on the way.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as the README's start command does, and prints where it leads. */
public class SplashTest extends AppTest {

    @Test
    public void splashStoresOnetimeThenOpensExitWhichLeadsToStart() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Confirms that the manifest's launcher entry is Splash.
        assertEquals(Splash.class, launcher);
        Robolectric.buildActivity(launcher, launch).setup();

        // The splash waits about 4.25 s on a background thread, then moves on.
        long deadline = System.currentTimeMillis() + 15000;
        // peek leaves the intent in place for next to take. Each round sleeps 100 ms and idles the
        // main looper so that work posted from the background thread runs, and the 15 s limit
        // stops the loop if nothing is ever started.
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("onetime", 0));
        Exit exit = next(Exit.class);
        System.out.println("Splash led to " + describe(exit));
        // The same view instance as AdClass.exit; it is attached because the network counts as up
        // in this test.
        assertSame(AdClass.exit, ((ViewGroup) exit.findViewById(R.id.recyclerr)).getChildAt(0));

        click(exit, R.id.startt);
        StartActivity start = next(StartActivity.class);
        assertSame(AdClass.start, ((ViewGroup) start.findViewById(R.id.recyclerr)).getChildAt(0));
        click(start, R.id.startt);
        next(AboutApp.class);
    }

    /** The screen's name and the words on it. */
    private static String describe(Activity screen) {
        StringBuilder words = new StringBuilder(screen.getClass().getSimpleName() + ":");
        // Starts from the decor view, so every view in the window is included.
        collect(screen.getWindow().getDecorView(), words);
        return words.toString();
    }

    private static void collect(View view, StringBuilder words) {
        // Buttons and edit fields are TextViews too, so their labels show up as well.
        if (view instanceof TextView) {
            words.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Depth first: a view's own text comes before its children's, which are visited in order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
