/*
 * Shows one layout, then calls a static helper after setContentView and drops its double result.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ytamlby0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_ytamlby0);
        deriveRate(-2506884229982396118L, 4949874144547917358L);
    }
    /**
     * Returns one fixed double for any pair of longs, with no side effects.
     */
    public static double deriveRate(long rate, long steering){
        return 0.9769677759280535;
    }
}
