/*
 * Base for the Robolectric tests: it opens screens through their full lifecycle, takes the intents
 * they started from the shadow application, and drives clicks and text fields. Subclasses inherit
 * the runner from the annotation on this abstract class.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens and follows them from one to the next, as the system would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, post-create, resume and visible, so the layout is ready for
        // clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen started last, checked to be the expected one, then opened from its intent. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = startedNext();
        assertNotNull("no screen was started", intent);
        // Compares class names because the intent names its target only by its component.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The screen is built from the started intent itself, so the intent's flags and extras
        // reach it as they would in the app.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static Intent startedNext() {
        // getNextStartedActivity removes the intent it returns, so each started screen is checked
        // once; null means nothing is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, such as a startActivity or a
        // toast, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks an age group in SelectAges, the way the later screens learn it. */
    static SelectAges pickGroup(int group) {
        SelectAges ages = open(SelectAges.class);
        // Groups 1 to 3 map to rows relative1 to relative3; any other number throws
        // ArrayIndexOutOfBoundsException.
        click(ages, new int[]{R.id.relative1, R.id.relative2, R.id.relative3}[group - 1]);
        return ages;
    }
}
