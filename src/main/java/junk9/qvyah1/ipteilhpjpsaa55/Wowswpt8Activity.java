/*
 * Shows one screen; onCreate inflates the layout, then calls pickPrefix with literal arguments.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wowswpt8Activity extends Activity {
    /**
     * Neither chooses between first and second nor reads id or ratio, so each call returns the
     * same fixed string.
     */
    public static String pickPrefix(long id, float ratio, String first, String second) {
        return "bov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_wowswpt8);
        pickPrefix(97756795732731990L, .37045586F, "ywxrrgrfln", "mke");
    }
}
