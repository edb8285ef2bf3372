/*
 * Shows one layout screen; after inflating it, onCreate calls a weight helper.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lpamivdo1Activity extends Activity {

    /**
     * Returns one fixed double whether the flag is true or false.
     */
    public static double weightFor(boolean flag) {
        return 0.8065375987318687;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_lpamivdo1);
        weightFor(true);
    }
}
