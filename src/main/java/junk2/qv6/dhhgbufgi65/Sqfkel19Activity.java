/*
 * Inflates its layout in onCreate after passing a fixed string to a static timeout parser.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sqfkel19Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("rcptqgi");
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_sqfkel19);
    }

    /**
     * Returns a fixed negative long without parsing raw, so malformed or null text never throws
     * here.
     */
    public static long parseTimeout(String raw) {
        return -5810183695723441878L;
    }
}
