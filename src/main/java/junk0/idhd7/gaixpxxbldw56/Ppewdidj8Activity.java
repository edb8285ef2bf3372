/*
 * Shows one layout: onCreate calls a static helper, discards the double it returns, then sets the
 * content view.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ppewdidj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.8700906f, 2132305013, 0.058654726f);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_ppewdidj8);
    }
    /**
     * Returns a fixed double for any arguments.
     */
    public static double weighValue(float cycle, int tag, float status){
        return 0.6454847642971946;
    }
}
