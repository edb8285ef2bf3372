/*
 * Creates an activity that only runs the superclass onCreate and then inflates its own layout as
 * the content view; it has no other members.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uxfbpmxcw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_uxfbpmxcw10);


    }
}
