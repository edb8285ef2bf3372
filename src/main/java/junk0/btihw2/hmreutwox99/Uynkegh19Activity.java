/*
 * Activity whose onCreate computes a long from three floats and a label via a static helper, then
 * inflates its layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uynkegh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long token = computeToken(0.17200512F, 0.600806F, 0.5877885F, "ilnpsikhy");

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_uynkegh19);
    }

    /**
     * None of the inputs is read; each call returns the same negative long, and a null label
     * throws nothing since it is never dereferenced.
     */
    public static long computeToken(float x, float y, float z, String label) {
        long token = -8749889858989330845L;

        return token;
    }
}
