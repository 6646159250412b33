/*
 * Third group's adapter: the shared adapter with ShareActivity3 fixed as the screen a tap opens,
 * the rest unchanged.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.content.Context;

/** The third group's gallery: a tap opens ShareActivity3. */
public class VerticalViewPagerAdaptr3 extends VerticalPagerAdapter {

    public VerticalViewPagerAdaptr3(Context context, int[] images) {
        super(context, images, ShareActivity3.class);
    }
}
