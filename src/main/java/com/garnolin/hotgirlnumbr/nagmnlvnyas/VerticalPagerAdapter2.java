/*
 * Second group's adapter: the shared adapter with ShareActivity2 fixed as the screen a tap opens.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.content.Context;

/** The second group's gallery: a tap opens ShareActivity2. */
public class VerticalPagerAdapter2 extends VerticalPagerAdapter {

    public VerticalPagerAdapter2(Context context, int[] images) {
        super(context, images, ShareActivity2.class);
    }
}
