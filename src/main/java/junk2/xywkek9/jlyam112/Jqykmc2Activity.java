/*
 * Shows one layout screen; after inflating it, onCreate calls a rate helper.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jqykmc2Activity extends Activity {

    /**
     * Both flags are ignored, so all four true/false combinations return the same double.
     */
    public static double computeRate(boolean flag, boolean ready) {
        return 0.5003735649943042;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_jqykmc2);
        computeRate(true, false);
    }
}
