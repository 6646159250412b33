/*
 * Shows a preview of the card picked in CategoryActivity1's pager and leads on to
 * TapDetails_Girlnum. A banner ad is loaded only when AppStatus reports the device online. The
 * back key returns to CategoryActivity1 with clear-top and single-top.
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

public class ShareCard_Activity extends Activity {

    RelativeLayout relative;
    public static Bitmap bitmapshare;
    /**
     * There are five images indexed by pager position, so the pager must be on a position from 0
     * to 4 or the lookup below throws ArrayIndexOutOfBoundsException.
     */
    int[] cards = new int[]{R.drawable.image1, R.drawable.image2,
            R.drawable.image3, R.drawable.image4, R.drawable.image5};
    ImageView cardimg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharecard);

        MobileAds.initialize(this, getResources().getString(R.string.appId));
        if(AppStatus.getInstance(this).isOnline()){
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        relative = (RelativeLayout) findViewById(R.id.relative);
        cardimg = (ImageView) findViewById(R.id.cardimg);

        // Reads CategoryActivity1's static pager directly, so that screen must have set it up
        // earlier in this process. The position is sampled once, when this screen is created.
        cardimg.setBackgroundResource(cards[CategoryActivity1.viewPager.getCurrentItem()]);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear-top and single-top reuse an existing TapDetails_Girlnum in the task
                // instead of stacking a new copy.
                startActivity(new Intent(ShareCard_Activity.this, TapDetails_Girlnum.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, CategoryActivity1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
