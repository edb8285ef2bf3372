/*
 * Shows a single layout resource when the activity is created. Besides the required super call,
 * onCreate does nothing else.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_pyhxwvwbm19);
    }
}
