/*
 * Loads this Activity's layout on creation, after compute is called with one int.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Phjnf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4716783);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_phjnf3);
    }
    /**
     * Returns the same int constant for any input, so 4716783 and every other value give one
     * result.
     */
    public static int compute(int value) {
        return 424099210;
    }


}
