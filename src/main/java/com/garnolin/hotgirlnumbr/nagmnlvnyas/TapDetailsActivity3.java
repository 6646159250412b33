/*
 * Reuses the first group's details screen with the third group's cards, details and gallery, and
 * stores its capture in its own static.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.graphics.Bitmap;

/**
 * Details screen for the card picked from the third group. Find number captures the card into
 * abovebitp for FinalOutputPage.
 */
public class TapDetailsActivity3 extends TapDetails_Girlnum {

    public static Bitmap abovebitp;

    {
        // This initializer runs after TapDetails_Girlnum's field initializers, so these values
        // replace the first group's before onCreate reads them.
        cards = CategoryActivity3.myImageList;
        details = new String[][]{
                {"Sunita", "32 Years 6 months", "Im from Chandigarh"},
                {"Neha Kapoor", "34 Years 1 month", "Im from Indore"},
                {"Priya Nair", "35 Years 9 months", "Im from Kochi"},
                {"Deepa", "37 Years 4 months", "Im from Nagpur"},
                {"Kiran Gill", "39 Years 2 months", "Im from Amritsar"}};
    }

    @Override
    VerticalViewPager gallery() {
        return CategoryActivity3.viewPager;
    }

    @Override
    Class<?> galleryScreen() {
        return CategoryActivity3.class;
    }

    /**
     * Overrides save, so Find number fills abovebitp and leaves finalbitmap as it was.
     */
    @Override
    public void save() {
        abovebitp = capture();
    }
}
