/*
 * Shows one screen; onCreate inflates the layout, then calls readLabel.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Irtvqpr16Activity extends Activity {
    /**
     * Takes no input and returns the same string each time, reading no resources or stored state.
     */
    public static String readLabel() {
        return "vknkiwms";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_irtvqpr16);
        readLabel();
    }
}
