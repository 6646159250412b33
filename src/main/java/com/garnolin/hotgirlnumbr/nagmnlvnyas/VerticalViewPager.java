/*
 * Turns ViewPager's horizontal paging into vertical paging. Touch coordinates are swapped before
 * ViewPager sees them, and during scrolling each page is translated so that the horizontal layout
 * is drawn as a vertical stack.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that pages on vertical swipes, its pages sliding up and down.
 */
public class VerticalViewPager extends ViewPager {

    /**
     * Only the XML inflation constructor exists, so the pager is created from layouts.
     */
    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewPager lays its pages out side by side. Each is moved back over the pager and down by as
     * much as it lies to the right, so they stand one above the other.
     */
    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        super.onPageScrolled(position, offset, offsetPixels);
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            // On a 320 by 480 pager at rest on page 0, page 1 has left 320 and scrollX 0, so shift
            // is 320: the page moves 320 left and 480 down, just below the visible page.
            float shift = page.getLeft() - getScrollX();
            page.setTranslationX(-shift);
            page.setTranslationY(shift * getHeight() / getWidth());
        }
    }

    /** Hands a vertical swipe to ViewPager as the horizontal one that it pages on. */
    private MotionEvent swapXY(MotionEvent event) {
        // On a 320 by 480 pager, (160, 360) becomes (240, 240); swapping again gives back (160,
        // 360), so a second call undoes the first.
        float width = getWidth(), height = getHeight();
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        swapXY(event); // back as it was, for the pages
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ViewPager reads the swapped event here. A swipe up, with y falling, reaches it as x
        // falling, which it treats as a move to the next page.
        return super.onTouchEvent(swapXY(event));
    }
}
