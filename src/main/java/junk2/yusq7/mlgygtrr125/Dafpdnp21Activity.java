/*
 * Activity that calls formatLabel during creation, discards the string it returns, and sets its
 * content view.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dafpdnp21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("mhlnprlwqj",0.15472126F);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_dafpdnp21);
    }

    /**
     * Returns one fixed string; name and scale are unused.
     */
    public static String formatLabel(String name, float scale) {
        return "jpjswbfnxx";
    }
}
