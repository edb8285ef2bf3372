/*
 * Shows one layout on creation, first calling a static helper that yields a fixed long.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xsojp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEntityId("bkov", true, 0.19000405f);
        setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_xsojp14);
    }

    /**
     * The result is a constant; a null code or any factor value gives the same number.
     */
    public static long getEntityId(String code, boolean flag, float factor) {
        return -5129304905473770734L;
    }
}
