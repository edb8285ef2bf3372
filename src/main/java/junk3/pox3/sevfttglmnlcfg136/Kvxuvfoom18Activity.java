/*
 * Displays one layout on creation after calling a static helper that takes no arguments and
 * returns a float.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kvxuvfoom18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_kvxuvfoom18);
    }

    /**
     * Returns the same value between zero and one on every call, with no side effects.
     */
    public static float computeWeight() {
        return 0.9354094f;
    }
}
