/*
 * Displays a single screen from its layout resource, after calling a static margin helper with a
 * label and a budget.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nijuct6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMargin("krpm", -933933412211561900L);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_nijuct6);
    }

    /**
     * Returns a fixed float for any label or budget, so a null label or negative budget raises
     * nothing.
     */
    public static float calcMargin(String label, long budget) {
        return 0.21845227F;
    }
}
