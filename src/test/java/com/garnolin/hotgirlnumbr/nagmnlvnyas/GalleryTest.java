/*
 * Checks the three groups' screens from one table. For each group the gallery pages to the third
 * card, and the tests follow that card into the preview, the details screen, the capture and
 * FinalOutputPage. Later screens read the gallery's static pager to learn the card, so each test
 * opens the gallery before the screen it checks.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.function.Supplier;

import org.junit.Test;

/** The three galleries, the preview and the details of the picked card. */
public class GalleryTest extends AppTest {

    /** A group's screens, its cards and what its details show for the third card. */
    static class Group {
        /**
         * The group as picked in SelectAges, from 1 to 3.
         */
        final int number;
        final Class<? extends Activity> gallery, preview, details;
        final int[] cards;
        final String name;
        /**
         * Reads the static that the group's details screen fills on Find number.
         */
        final Supplier<Bitmap> capture;

        Group(int number, Class<? extends Activity> gallery, Class<? extends Activity> preview,
              Class<? extends Activity> details, int[] cards, String name, Supplier<Bitmap> capture) {
            this.number = number;
            this.gallery = gallery;
            this.preview = preview;
            this.details = details;
            this.cards = cards;
            this.name = name;
            this.capture = capture;
        }
    }

    /**
     * Each name is the group's third details row, because every test pages to card index 2.
     */
    static final Group[] GROUPS = {
            new Group(1, CategoryActivity1.class, ShareCard_Activity.class, TapDetails_Girlnum.class,
                    CategoryActivity1.myImageList, "Sneha", () -> TapDetails_Girlnum.finalbitmap),
            new Group(2, Category2Activity.class, ShareActivity2.class, TapDetails2Activity.class,
                    Category2Activity.myImageList, "Nisha Mehra", () -> TapDetails2Activity.category2bit),
            new Group(3, CategoryActivity3.class, ShareActivity3.class, TapDetailsActivity3.class,
                    CategoryActivity3.myImageList, "Priya Nair", () -> TapDetailsActivity3.abovebitp)};

    /** Opens the group's gallery and pages to the third card. */
    static VerticalViewPager galleryAtThirdCard(Group group) {
        Activity gallery = open(group.gallery);
        // The pager is the layout's root, the first child of the content frame.
        VerticalViewPager pager = (VerticalViewPager) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(5, pager.getAdapter().getCount());
        // Item 2 is the third card; idling lets the pager settle there before anything reads its
        // current item.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    static int cardOf(Drawable drawable) {
        // The resource the drawable was created from, so cards are compared by id rather than by
        // pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void tappingTheCurrentCardOpensItsPreview() {
        for (Group group : GROUPS) {
            VerticalViewPager pager = galleryAtThirdCard(group);
            // The pager also keeps neighbouring pages as children, so the page showing cards[2] is
            // found by its drawable rather than by child index.
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (cardOf(((ImageView) page).getDrawable()) == group.cards[2]) {
                    page.performClick();
                }
            }
            Activity preview = next(group.preview);
            // The preview matches because it reads the pager's current item; the intent carries
            // nothing about the card.
            assertEquals(group.cards[2], cardOf(preview.findViewById(R.id.cardimg).getBackground()));
        }
    }

    /** Drags a finger across the pager in ten steps. */
    static void swipe(VerticalViewPager pager, float x0, float y0, float x1, float y1) {
        // All events share one down time and come 10 ms apart, and the up comes 110 ms after the
        // down.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void galleryPagesOnVerticalSwipesOnly() {
        VerticalViewPager pager = galleryAtThirdCard(GROUPS[1]);
        // An upward drag of 300 px moves to the next card, index 3.
        swipe(pager, 160, 350, 160, 50);
        assertEquals(3, pager.getCurrentItem());
        // After the swap a horizontal drag reaches ViewPager as a vertical one, so the page stays
        // where it is.
        swipe(pager, 300, 200, 20, 200);
        assertEquals(3, pager.getCurrentItem());
        // A downward drag goes back to index 2.
        swipe(pager, 160, 50, 160, 350);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void previewNextOpensTheDetailsOfTheSameCard() {
        for (Group group : GROUPS) {
            galleryAtThirdCard(group);
            // The preview is opened directly, yet its Next still leads to the card at index 2
            // through the static pager.
            click(open(group.preview), R.id.next);
            Activity details = next(group.details);
            assertEquals(group.cards[2], cardOf(details.findViewById(R.id.imageView).getBackground()));
        }
    }

    @Test
    public void detailsShowTheCardAndFindNumberCapturesItForTheFinalPage() {
        for (Group group : GROUPS) {
            // The group is picked first so that FinalOutputPage shows this group's capture.
            pickGroup(group.number);
            galleryAtThirdCard(group);
            Activity details = open(group.details);
            assertEquals(group.name, text(details, R.id.name));
            assertTrue(text(details, R.id.age).contains("Years"));
            assertTrue(text(details, R.id.city).startsWith("Im from"));
            // Find number captures first and then starts EditNumberPage1; next consumes that
            // intent.
            click(details, R.id.findnum);
            next(EditNumberPage1.class);
            Bitmap card = group.capture.get();
            // The capture has the width of the card layout it was drawn from.
            assertEquals(details.findViewById(R.id.relative).getWidth(), card.getWidth());

            Activity last = open(FinalOutputPage.class);
            // assertSame: the final page shows the very bitmap instance that the details screen
            // stored.
            assertSame(card, ((BitmapDrawable) ((ImageView) last.findViewById(R.id.myimage)).getDrawable()).getBitmap());
        }
    }
}
