/*
 * Shows five drawables from myImageList in a VerticalViewPager through a VerticalPagerAdapter2
 * built in onCreate, and routes the back button to SelectAges.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Category2Activity extends Activity {

	public VerticalPagerAdapter2 verticalPagerAdapter2;

	public static VerticalViewPager viewPager;

	public static int[] myImageList = new int[]{ R.drawable.below1,R.drawable.below2,R.drawable.below3, R.drawable.below4,R.drawable.below5};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category2);

		initViewPager();

	}

	public void initViewPager() {
		// Must run after setContentView, since findViewById looks up viewPager1 in the layout just
		// set; each call replaces the static viewPager and creates a new adapter.
		viewPager = (VerticalViewPager) findViewById(R.id.viewPager1); verticalPagerAdapter2 = new VerticalPagerAdapter2(this, myImageList);
		viewPager.setAdapter(verticalPagerAdapter2);


	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

}
