/*
 * Shows the above1 to above5 drawables: onCreate inflates activity_category3, binds viewPager2 to
 * a VerticalViewPagerAdaptr3 over myImageList, and the back button leads to SelectAges.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CategoryActivity3 extends Activity {
    public VerticalViewPagerAdaptr3 verticalViewPagerAdaptr3;

    public static VerticalViewPager viewPager;

    public static int[] myImageList = new int[]{ R.drawable.above1,R.drawable.above2,R.drawable.above3, R.drawable.above4,R.drawable.above5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category3);

        initViewPager();

    }

    public void initViewPager() {
        viewPager = (VerticalViewPager) findViewById(R.id.viewPager2); verticalViewPagerAdaptr3 = new VerticalViewPagerAdaptr3(this, myImageList);
        viewPager.setAdapter(verticalViewPagerAdaptr3);




    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen first; CLEAR_TOP with SINGLE_TOP then reuses an
        // existing SelectAges in the task and drops the activities above it instead of stacking a
        // new copy.
        Intent intent=new Intent(getApplicationContext(),SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
