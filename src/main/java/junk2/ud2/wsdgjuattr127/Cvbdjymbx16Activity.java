/*
 * Inflates one layout on creation, then calls a static helper whose long result is fixed.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cvbdjymbx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_cvbdjymbx16);
        nextSerial(false);
    }

    /**
     * Holds no counter: reset has no effect and consecutive calls return the same number.
     */
    public static long nextSerial(boolean reset) {
        return 8889183130337274689L;
    }
}
