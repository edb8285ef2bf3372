/*
 * Inflates its layout first and then calls a parameterless static helper, ignoring the int it
 * returns.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Seombckq14Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_seombckq14);
        computeMetric();
    }

    /**
     * Returns the same negative int on every call, without reading any state.
     */
    public static int computeMetric(){

        return -378295516;
    }

}
