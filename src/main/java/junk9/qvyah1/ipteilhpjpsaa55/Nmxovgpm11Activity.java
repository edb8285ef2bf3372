/*
 * Shows one screen, calling rateMatch with two short strings and a tolerance before the layout is
 * inflated.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nmxovgpm11Activity extends Activity {
    private static final String MAGIC_STRING_1 = "oldf";
    private static final String MAGIC_STRING_2 = "jchlvq";
    private static final float MAGIC_FLOAT_1 = 0.20811152F;
    /**
     * Never compares first and second, so the two stored strings, or two equal strings, give the
     * same fixed double regardless of tolerance.
     */
    public static double rateMatch(String first, String second, float tolerance) {
        return 0.6313773154964729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateMatch(MAGIC_STRING_1, MAGIC_STRING_2, MAGIC_FLOAT_1);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_nmxovgpm11);
    }
}
