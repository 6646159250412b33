/*
 * Shows a preview of the card picked in CategoryActivity3's pager and leads on to
 * TapDetailsActivity3. A banner ad is loaded only when AppStatus reports the device online. The
 * back key returns to CategoryActivity3.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ShareActivity3 extends Activity {

    RelativeLayout relative;
    /**
     * There are five images indexed by pager position, so any position outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException when the card is set below.
     */
    int[] cards = new int[]{R.drawable.above1, R.drawable.above2,
            R.drawable.above3, R.drawable.above4, R.drawable.above5 };
    ImageView cardimg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share3);

        MobileAds.initialize(this, getResources().getString(R.string.appId));
        if(AppStatus.getInstance(this).isOnline()){
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        relative = (RelativeLayout) findViewById(R.id.relative);
        cardimg = (ImageView) findViewById(R.id.cardimg);

        // Reads the static pager of CategoryActivity3, which must already exist in this process.
        // The position is taken once, in onCreate.
        cardimg.setBackgroundResource(cards[CategoryActivity3.viewPager.getCurrentItem()]);


        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear-top and single-top reuse an existing TapDetailsActivity3 in the task
                // instead of creating another.
                startActivity(new Intent(ShareActivity3.this, TapDetailsActivity3.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, CategoryActivity3.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

}
