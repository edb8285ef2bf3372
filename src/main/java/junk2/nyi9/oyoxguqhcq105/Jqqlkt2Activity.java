/*
 * Inflates its layout in onCreate after calling an empty static reset method.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jqqlkt2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_jqqlkt2);
    }

    /**
     * Has an empty body, so calling it in any order changes no state.
     */
    public static void resetState() {
    }
}
