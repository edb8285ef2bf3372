/*
 * Displays a single screen defined by a layout; onCreate defers to Activity first, which Android
 * requires, before setting the content view.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ecjki4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_ecjki4);
    }
}
