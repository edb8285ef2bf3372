/*
 * Activity that calls buildTag with literal values, ignores the resulting string, and then
 * inflates its layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mwqhndpn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-215956603,5649042714668349732L,0.86343515F);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_mwqhndpn6);
    }

    /**
     * base, token and seed are unused; the result is fixed.
     */
    public static String buildTag(int base, long token, float seed) {
        return "pfgfjbr";
    }
}
