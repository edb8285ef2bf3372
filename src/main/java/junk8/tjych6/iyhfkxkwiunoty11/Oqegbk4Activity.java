/*
 * Queries a static helper with no arguments before inflating this activity's layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oqegbk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeatureOn();
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_oqegbk4);
    }

    /**
     * Always reports false, and there is no stored flag that could switch it on.
     */
    public static boolean isFeatureOn() {
        return false;
    }
}
