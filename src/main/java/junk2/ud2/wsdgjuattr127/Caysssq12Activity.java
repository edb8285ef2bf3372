/*
 * Calls a static helper with a fixed int result, then inflates the layout when the activity is
 * created.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Caysssq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_caysssq12);
    }

    /**
     * The same negative index comes back whether descending is true or false.
     */
    public static int pickIndex(boolean descending) {
        return -113849035;
    }
}
