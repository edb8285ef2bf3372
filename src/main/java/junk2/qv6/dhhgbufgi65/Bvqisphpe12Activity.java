/*
 * Inflates its layout in onCreate after calling a static visibility check.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bvqisphpe12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_bvqisphpe12);
    }

    /**
     * Returns true on every call without reading any view or field, and the layout is set either
     * way.
     */
    public static boolean isVisible() {
        return true;
    }
}
