/*
 * Checks a static readiness helper, then inflates one layout regardless of its answer.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fofpkmc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_fofpkmc11);
    }

    /**
     * Always reports false; nothing sets or reads any state.
     */
    public static boolean isReady() {
        return false;
    }
}
