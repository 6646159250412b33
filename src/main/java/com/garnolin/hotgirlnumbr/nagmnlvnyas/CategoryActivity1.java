/*
 * Gallery for the first group: it shows the five cards in a VerticalViewPager and publishes both
 * the pager and the card list as statics for the preview and details screens.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the first group's five images in a vertical pager. A tap opens ShareCard_Activity; back
 * returns to SelectAges.
 */
public class CategoryActivity1 extends Activity {

	/**
	 * Static so the details screen can read which card is showing; it holds the pager of the most
	 * recently created CategoryActivity1.
	 */
	public static VerticalViewPager viewPager;

	/**
	 * Order matters: position i in the pager is details row i in TapDetails_Girlnum.
	 */
	public static int[] myImageList = new int[]{ R.drawable.image1,R.drawable.image2,R.drawable.image3, R.drawable.image4,R.drawable.image5};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The second group's layout holds just the pager, which is all this screen needs.
		setContentView(R.layout.activity_category2);

		viewPager = (VerticalViewPager) findViewById(R.id.viewPager1);
		viewPager.setAdapter(new VerticalPagerAdapter(this, myImageList, ShareCard_Activity.class));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed() finishes this screen; the flags then reuse SelectAges if it is
		// still in the task.
		startActivity(new Intent(getApplicationContext(), SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
}
