/*
 * Feeds one ImageView per card to a ViewPager and opens the preview screen given to it when any
 * page is tapped. The intent carries no extras, so the preview learns the card only through the
 * gallery's static pager.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The cards of a gallery, one a page: page i shows images[i]. Tapping a page opens the group's
 * preview, which reads the gallery's current item.
 */
public class VerticalPagerAdapter extends PagerAdapter {

    private final Context context;
    private final int[] images;
    /**
     * The screen a tap opens; the subclasses fix it for the second and third groups.
     */
    private final Class<?> preview;

    public VerticalPagerAdapter(Context context, int[] images, Class<?> preview) {
        this.context = context;
        this.images = images;
        this.preview = preview;
    }

    @Override
    public int getCount() {
        // Five cards give five pages, at positions 0 to 4.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view is itself the key that instantiateItem returns, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setImageResource(images[position]);
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every page opens the same screen, and the tapped card is not passed along; only
                // the pager's current item tells the cards apart.
                context.startActivity(new Intent(context, preview).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        // Added to the container before it is returned, as PagerAdapter needs when the view itself
        // is the key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes a page that the pager no longer keeps near the current one.
        container.removeView((View) object);
    }
}
