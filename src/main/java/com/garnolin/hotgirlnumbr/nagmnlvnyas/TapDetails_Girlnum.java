/*
 * Shows one card with its name, age and city, chosen by the gallery pager's current position. On
 * Find number it captures the card layout as a bitmap before it opens EditNumberPage1. Subclasses
 * swap in their own card list, details, gallery pager, back target and the static that receives
 * the capture. onCreate, capture and onBackPressed work the same way for every group.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Details screen for the card picked from the first group, as TapDetails2Activity is for the
 * second. Find number captures the card into finalbitmap for FinalOutputPage. TapDetailsActivity3
 * does the same for the third group with its own cards, details and gallery.
 */
public class TapDetails_Girlnum extends Activity {

    RelativeLayout relative;
    TextView age, city, name;
    ImageView imageView;
    /**
     * FinalOutputPage shows this bitmap, as GalleryTest checks; it holds only the latest capture
     * from this group.
     */
    public static Bitmap finalbitmap;

    /** The gallery's cards, indexed by its pager's current item. */
    int[] cards = CategoryActivity1.myImageList;

    /** Name, age and city of each card, in the same order. */
    String[][] details = {
            {"Anjali", "19 Years 4 months", "Im from Chennai"},
            {"Pooja Sharma", "21 Years 1 month", "Im from Kolkata"},
            {"Sneha", "22 Years 8 months", "Im from Hyderabad"},
            {"Tanvi Joshi", "23 Years 6 months", "Im from Ahmedabad"},
            {"Riya", "24 Years 3 months", "Im from Bhopal"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_details2);

        relative = (RelativeLayout) findViewById(R.id.relative);
        imageView = (ImageView) findViewById(R.id.imageView);
        name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        city = (TextView) findViewById(R.id.city);

        // The index comes from the gallery's static pager, so the gallery must have been opened
        // earlier in this process. For example, item 2 shows image3 with "Sneha", "22 Years 8
        // months" and "Im from Chennai".
        int item = gallery().getCurrentItem();
        // Set as the background, which is where the tests look for the card's resource.
        imageView.setBackgroundResource(cards[item]);
        name.setText(details[item][0]);
        age.setText(details[item][1]);
        city.setText(details[item][2]);

        findViewById(R.id.findnum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured before navigating, while this layout is still the one on screen.
                save();
                startActivity(new Intent(TapDetails_Girlnum.this, EditNumberPage1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    /** The pager that the card was picked from. */
    VerticalViewPager gallery() {
        return CategoryActivity1.viewPager;
    }

    /** Where back leads. */
    Class<?> galleryScreen() {
        return CategoryActivity1.class;
    }

    /**
     * Subclasses override this to fill their own static, which leaves finalbitmap to this group.
     */
    public void save() {
        finalbitmap = capture();
    }

    /** The card layout as a bitmap, read from its drawing cache. */
    Bitmap capture() {
        // The cache holds the layout as drawn at its current size, so the bitmap has the layout's
        // width and height; GalleryTest compares the width.
        relative.setDrawingCacheEnabled(true);
        relative.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(relative.getDrawingCache());
        // Turning the cache off again drops it, so the next capture draws the layout afresh.
        relative.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * super finishes this screen; galleryScreen() then picks which gallery comes back, reused if
     * it is still in the task.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, galleryScreen()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
