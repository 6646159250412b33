/*
 * Shows the card chosen in Category2Activity's pager, with fixed name, age and city texts for each
 * of five positions. The find button snapshots the card layout into the static category2bit and
 * then opens EditNumberPage1. FinalOutputPage shows that bitmap when finalval is 2, so save has to
 * run before leaving this screen. A private helper writes a bitmap as a JPEG under external
 * storage and registers it with the media store. The back key returns to Category2Activity.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class TapDetails2Activity extends Activity {

    RelativeLayout relative;
    TextView age, city, name;
    File file;

    /**
     * The same five images in the same order as in ShareActivity2, indexed by the pager's current
     * position.
     */
    int[] cards = new int[]{R.drawable.below1, R.drawable.below2,
            R.drawable.below3, R.drawable.below4, R.drawable.below5};
    ImageView imageView;
    /**
     * Kept static so FinalOutputPage can read it after this screen is gone; it stays null until
     * save runs.
     */
    public static Bitmap category2bit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_details2);

        relative = (RelativeLayout) findViewById(R.id.relative);
        imageView = (ImageView) findViewById(R.id.imageView);

        imageView.setBackgroundResource(cards[Category2Activity.viewPager.getCurrentItem()]);

        name = (TextView) findViewById(R.id.name);

        age = (TextView) findViewById(R.id.age);
        city = (TextView) findViewById(R.id.city);

        // Each position from 0 to 4 has its own block that sets all three texts, so exactly one
        // block matches. Position 2, for example, fills the views with the third set of texts.
        if (Category2Activity.viewPager.getCurrentItem() == 0) {
            name.setText("Meera");
            age.setText("25 Years 2 months");
            city.setText("Im from Jaipur");
        }

        if (Category2Activity.viewPager.getCurrentItem() == 1) {
            name.setText("Kavya Rao");
            age.setText("26 Years 7 months");
            city.setText("Im from Lucknow");
        }

        if (Category2Activity.viewPager.getCurrentItem() == 2) {
            name.setText("Nisha Mehra");
            age.setText("28 Years 3 months");
            city.setText("Im from Mumbai");
        }

        if (Category2Activity.viewPager.getCurrentItem() == 3) {
            name.setText("Ishita");
            age.setText("30 Years 5 months");
            city.setText("Im from Pune");
        }

        if (Category2Activity.viewPager.getCurrentItem() == 4) {
            name.setText("Ritika");
            age.setText("29 Years 2 months");
            city.setText("Im from Delhi");
        }

        findViewById(R.id.findnum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // save runs before the next screen opens, so category2bit already holds this card
                // when the flow reaches FinalOutputPage.
                save();
                startActivity(new Intent(TapDetails2Activity.this, EditNumberPage1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

    }

    // Captures the card layout as a bitmap for the final output page
    public void save() {
        // Building the drawing cache renders the layout, child texts included, into a bitmap.
        // createBitmap makes a new bitmap from it, so category2bit does not depend on the cache
        // that is turned off next.
        this.relative.setDrawingCacheEnabled(true);
        this.relative.buildDrawingCache(true);
        category2bit = Bitmap.createBitmap(this.relative.getDrawingCache());
        this.relative.setDrawingCacheEnabled(false);
    }


    /**
     * The file name uses the current time in milliseconds, so saves made at different moments get
     * different names. mkdir creates only the last directory level. The JPEG is written at quality
     * 90, then its path and modification time are inserted into the media store and a change is
     * signalled for its file URI. Any exception, including a failed write, is caught and ignored,
     * so the caller gets no signal that it failed.
     */
    private void myImage( Bitmap bitmap) {

        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(extStorageDirectory + "/" + AdClass.folder_name);

        if (!myDir.exists())
            myDir.mkdir();
        String fname = "Image" + (System.currentTimeMillis()) + ".jpg";
        file = new File(myDir, fname);
        try {
            OutputStream ops = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, ops);
            ops.flush();
            ops.close();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA,
                    this.file.getPath());
            values.put(MediaStore.Images.Media.DATE_TAKEN,
                    this.file.lastModified());
            getApplication().getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
            getApplication().getContentResolver().notifyChange(
                    Uri.parse("file://" + this.file.getPath()), null);
        } catch (Exception e) {

        }
    }


    /**
     * The default handling finishes this screen, and then Category2Activity is brought back with
     * clear-top and single-top.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, Category2Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
