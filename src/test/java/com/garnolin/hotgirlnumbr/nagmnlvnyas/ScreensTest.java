/*
 * Walks the screens before the quiz: exit, about, age selection with its highlight and check,
 * instructions, the store link and each group's gallery, then the same path with no network. Each
 * test opens the screen under test directly and follows the started intents with next.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens from Exit to the galleries. */
public class ScreensTest extends AppTest {

    @Test
    public void exitClosesTheApp() {
        Exit exit = open(Exit.class);
        click(exit, R.id.exit);
        // finishAffinity marks this screen as finishing instead of starting another.
        assertTrue(exit.isFinishing());
        assertNull(startedNext());
    }

    @Test
    public void aboutAppNextOpensSelectAges() {
        click(open(AboutApp.class), R.id.next);
        next(SelectAges.class);
    }

    @Test
    public void pickedRowAloneIsHighlightedAndNextOpensInstructions() {
        SelectAges ages = pickGroup(1);
        // Picking row 3 after row 1 must clear row 1's highlight.
        click(ages, R.id.relative3);
        // cat8 marks the picked row and white marks the others.
        int cat8 = ages.getColor(R.color.cat8), white = ages.getColor(R.color.white);
        int[] rows = {R.id.relative1, R.id.relative2, R.id.relative3};
        int[] expected = {white, white, cat8};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((ColorDrawable) ages.findViewById(rows[i]).getBackground()).getColor());
        }
        click(ages, R.id.next);
        next(IntructionActivity.class);
    }

    @Test
    public void nextWithNoRowPickedAsksForOne() {
        SelectAges ages = open(SelectAges.class);
        click(ages, R.id.next);
        // With no row picked, Next only shows a toast.
        assertEquals("Please select one", ShadowToast.getTextOfLatestToast());
        assertNull(startedNext());
    }

    @Test
    public void moreOpensThePublishersAppsInTheStore() {
        click(open(SelectAges.class), R.id.more);
        Intent store = startedNext();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market scheme shows that the intent targets the store, as the URI in AdClass.moreApp
        // does.
        assertEquals("market", store.getData().getScheme());
    }

    @Test
    public void okOpensTheGalleryOfThePickedGroup() {
        List<Class<? extends Activity>> galleries = Arrays.asList(CategoryActivity1.class, Category2Activity.class, CategoryActivity3.class);
        for (int group = 1; group <= 3; group++) {
            // Each group gets a fresh SelectAges with its row picked and confirmed; the
            // instructions' OK then opens that group's gallery.
            click(pickGroup(group), R.id.next);
            click(next(IntructionActivity.class), R.id.ok);
            next(galleries.get(group - 1));
        }
    }

    @Test
    public void offlineNoWallIsAttachedAndTheScreensLeadOn() {
        // The walls were loaded while online; then the network goes.
        AboutApp about = open(AboutApp.class);
        // Building the walls from any activity makes AdClass.start and AdClass.exit non-null, so
        // only the network check keeps them out.
        AdClass.StartAppWall(about);
        AdClass.ExitAppWall(about);
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes isOnline return false on every screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Exit exit = open(Exit.class);
        // The wall exists but is not attached.
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.recyclerr)).getChildCount());
        click(exit, R.id.startt);
        StartActivity start = next(StartActivity.class);
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.recyclerr)).getChildCount());
        click(start, R.id.startt);
        // Start on StartActivity leads to AboutApp, and from there the path goes on as it does
        // online.
        click(next(AboutApp.class), R.id.next);
        SelectAges ages = next(SelectAges.class);
        click(ages, R.id.relative2);
        click(ages, R.id.next);
        click(next(IntructionActivity.class), R.id.ok);
        next(Category2Activity.class);
    }
}
