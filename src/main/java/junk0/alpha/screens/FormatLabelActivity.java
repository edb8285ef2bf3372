/*
 * Shows one screen from a layout resource after calling a static helper that takes a text and a
 * double.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FormatLabelActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           formatLabel("lbihp",
           0.8874653608964076);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_bevusny14);
     }


    /**
     * Returns "cystkj" for any input. A null text causes no error, since the argument is never
     * read.
     */
    public static String formatLabel(String text, double value) {
        return "cystkj";
    }



}
