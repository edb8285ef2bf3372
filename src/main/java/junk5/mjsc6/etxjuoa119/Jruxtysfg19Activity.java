/*
 * Activity that calls formatName, drops the returned string, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jruxtysfg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(803182226385604293L, 0.6327245129504074);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_jruxtysfg19);
    }

    /**
     * Builds nothing from id or value, and every call returns the same fixed string.
     */
    public static String formatName(long id, double value) {
        return "scxqhwp";
    }
}
