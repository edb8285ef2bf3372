/*
 * Shows one screen from a layout resource after calling a static helper that maps two numbers to
 * text.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DescribeValueActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           describeValue(0.7292529F,
           0.17079550928702258);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_dmunsjlj1);
     }


    /**
     * Returns the literal "ylg" for every float and double, including NaN or infinite inputs.
     */
    public static String describeValue(float amount, double value) {
        return "ylg";
    }



}
