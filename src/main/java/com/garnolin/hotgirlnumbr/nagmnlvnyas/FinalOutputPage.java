/*
 * Shows the final result screen: one card image and ten text slots. It reads nothing from its
 * intent. The image is one of three static bitmaps, chosen by the static SelectAges.finalval. The
 * texts are copied from static strings held by four editing activities. All of these must have
 * been set by earlier screens in the same process; a static that is still null shows as an empty
 * image or text. Both the next button and the back key open AboutApp with the same flags.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class FinalOutputPage extends Activity {
    /**
     * The number in each field name matches its view id, not the order in which the fields are
     * filled below.
     */
    TextView number1, number2, number3, number4, number5, number6, number7, number8,
            number9, number10;

    TextView question3;

    ImageView myimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_output_page);

        myimage = (ImageView) findViewById(R.id.myimage);

        // Show the card captured for the selected age group
        if (SelectAges.finalval==1) {

            myimage.setImageBitmap(TapDetails_Girlnum.finalbitmap);

        } else if (SelectAges.finalval==2) {

            myimage.setImageBitmap(TapDetails2Activity.category2bit);

        } else {

            // Any finalval other than 1 or 2, including an untouched 0, lands here and shows the
            // bitmap from TapDetailsActivity3.
            myimage.setImageBitmap(TapDetailsActivity3.abovebitp);

        }

        // Seven slots come from EditNumberPage1 and the other three from one field each in
        // EditingActivity2, EditActivityPage3 and EditActivityPage4. Each pair only copies a
        // static into its view, so the order of the pairs does not matter.
        number3 = (TextView) findViewById(R.id.number3);
        number3.setText(EditNumberPage1.store1);

        number1 = (TextView) findViewById(R.id.number1);
        number1.setText(EditNumberPage1.number1store);

        number2 = (TextView) findViewById(R.id.number2);
        number2.setText(EditNumberPage1.number2store);

        number4 = (TextView) findViewById(R.id.number4);
        number4.setText(EditNumberPage1.number4store);

        number6 = (TextView) findViewById(R.id.number6);
        number6.setText(EditNumberPage1.number6store);

        number9 = (TextView) findViewById(R.id.number9);
        number9.setText(EditNumberPage1.number9store);

        number10 = (TextView) findViewById(R.id.number10);
        number10.setText(EditNumberPage1.number10store);

        number8 = (TextView) findViewById(R.id.number8);
        number8.setText(EditingActivity2.store2);

        number7 = (TextView) findViewById(R.id.number7);
        number7.setText(EditActivityPage3.store3);

        number5 = (TextView) findViewById(R.id.number5);
        number5.setText(EditActivityPage4.store4);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear-top returns to an AboutApp already in the back stack and drops the screens
                // above it. Single-top reuses that instance when it is on top instead of creating
                // a new one.
                startActivity(new Intent(getApplicationContext(), AboutApp.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    /**
     * The default handling finishes this screen first, and then AboutApp is opened the same way as
     * from the next button.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), AboutApp.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
