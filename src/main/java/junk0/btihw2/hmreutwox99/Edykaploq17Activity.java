/*
 * Activity that gets a float from a static helper in onCreate, then inflates its layout resource.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Edykaploq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float weight = pickWeight(true, 2004602524, -1569384015);

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_edykaploq17);
    }

    /**
     * Returns one fixed float whatever the flag and bounds; low is never compared with high, so
     * onCreate's call with low above high returns normally.
     */
    public static float pickWeight(boolean enabled, int low, int high) {
        float weight = 0.13093925F;

        return weight;
    }
}
