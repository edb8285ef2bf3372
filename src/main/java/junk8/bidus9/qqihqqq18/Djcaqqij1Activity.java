/*
 * Shows one screen: after base setup onCreate calls computeToken, then inflates its layout, and
 * the token computed is a constant that nothing on screen depends on.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Djcaqqij1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base onCreate must run first; Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        computeToken("kjmconjo", 0.7047471338771149, 0.31109298688722764, 0.44581096745036863);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_djcaqqij1);
    }

    /**
     * Returns the same long for every base string, including null, and any three doubles.
     */
    public static long computeToken(String base, double left, double right, double center) {
        return 7055812524124938951L;
    }

}
