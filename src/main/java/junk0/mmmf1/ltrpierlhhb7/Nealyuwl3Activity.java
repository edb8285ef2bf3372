/*
 * Creates an activity that calls applyConfig with a float, an int and a double before setting its
 * own layout.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nealyuwl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.9408921f, -1325716056, 0.018105651140063572);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_nealyuwl3);


    }

    /**
     * The body is empty, so none of the three arguments changes any state.
     */
    public static void applyConfig(float ratio, int offset, double weight) {
    }
}
