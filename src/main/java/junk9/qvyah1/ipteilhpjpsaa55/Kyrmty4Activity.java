/*
 * Shows one screen, calling readFraction once before its layout is inflated.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kyrmty4Activity extends Activity {
    /**
     * Takes no input and returns the same double, which lies between 0 and 1, on every call.
     */
    public static double readFraction() {
        return 0.8292461096181296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction();
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_kyrmty4);
    }
}
