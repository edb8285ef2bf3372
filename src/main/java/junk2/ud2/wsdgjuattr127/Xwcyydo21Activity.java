/*
 * Inflates one layout on creation, then calls a static helper that returns a fixed double.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xwcyydo21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_xwcyydo21);
        deriveFactor(0.67849755f, 1594713462);
    }

    /**
     * a and b are ignored, so the factor is the same for any float and int.
     */
    public static double deriveFactor(float a, int b) {
        return 0.3900370707615518;
    }
}
