/*
 * Loads this Activity's layout in onCreate; the compute call before it reads and writes no fields.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gdnke0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_gdnke0);
    }
    /**
     * Returns true for both flag values, so passing false changes nothing.
     */
    public static boolean compute(boolean flag) {
        return true;
    }


}
