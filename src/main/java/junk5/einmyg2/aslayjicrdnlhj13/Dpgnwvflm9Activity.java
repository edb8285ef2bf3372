/*
 * Sets a single layout as the content view when created, with no other state or logic.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dpgnwvflm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate skips this super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_dpgnwvflm9);
    }
}
