/*
 * Shows one screen from its layout; onCreate first calls applyFlag, whose empty body leaves no
 * state behind before the layout is set.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mhqlsnom11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_mhqlsnom11);
    }

    public static void applyFlag(boolean flag) {
    }
}
