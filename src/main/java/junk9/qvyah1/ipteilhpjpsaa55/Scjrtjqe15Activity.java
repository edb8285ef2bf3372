/*
 * Shows one screen; onCreate inflates the layout and then calls computeOffset with literal
 * arguments.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Scjrtjqe15Activity extends Activity {
    /**
     * Ignores label, x and y and returns the same double on every call.
     */
    public static double computeOffset(String label, float x, float y) {
        return 0.43558334987524405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_scjrtjqe15);
        computeOffset("rclptheik", .9217418F, .6999018F);
    }
}
