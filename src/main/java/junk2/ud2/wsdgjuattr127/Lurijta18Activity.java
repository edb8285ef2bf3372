/*
 * Calls a static helper returning a constant int, then inflates the activity's layout on creation.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lurijta18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(762543280, -3983025016446839298L, 0.23471525883300215);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_lurijta18);
    }

    /**
     * base, seed and threshold are ignored; the chosen slot is the same for every input.
     */
    public static int selectSlot(int base, long seed, double threshold) {
        return 236829733;
    }
}
