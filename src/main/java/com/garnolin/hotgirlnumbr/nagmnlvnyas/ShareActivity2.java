/*
 * Shows a preview of the card picked in Category2Activity's pager and leads on to
 * TapDetails2Activity. A banner ad is loaded only when AppStatus reports the device online. The
 * back key returns to Category2Activity.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ShareActivity2 extends Activity {

    RelativeLayout relative;
    public static Bitmap bitmapshare;
    /**
     * Indexed by the pager's current position, so a position outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException. TapDetails2Activity holds the same five images in the same
     * order, so both screens show the same card for a given position.
     */
    int[] cards = new int[]{R.drawable.below1, R.drawable.below2,
            R.drawable.below3, R.drawable.below4, R.drawable.below5};
    ImageView cardimg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share2);

        MobileAds.initialize(this, getResources().getString(R.string.appId));
        if(AppStatus.getInstance(this).isOnline()){
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        relative = (RelativeLayout) findViewById(R.id.relative);
        cardimg = (ImageView) findViewById(R.id.cardimg);

        // Reads the static pager directly, so Category2Activity must have set it up earlier in
        // this process. The position is read once here and is not followed afterwards.
        cardimg.setBackgroundResource(cards[Category2Activity.viewPager.getCurrentItem()]);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear-top and single-top reuse an existing TapDetails2Activity in the task
                // instead of stacking a second one.
                startActivity(new Intent(ShareActivity2.this, TapDetails2Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, Category2Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
