/*
 * Activity that, in onCreate, gets a double from a static helper and then inflates its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Deknaqddp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double scale = scaleValue(-1161439255);

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_deknaqddp15);
    }

    /**
     * The int argument is not read; every call returns the same double, which lies between 0 and
     * 1.
     */
    public static double scaleValue(int input) {
        double scale = 0.45529781561488825;

        return scale;
    }
}
