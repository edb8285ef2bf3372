/*
 * Calls a static helper that returns a fixed int, then inflates the activity's layout.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ofrjoqat22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRank(-1038761931, "gpjcsdh");
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_ofrjoqat22);
    }

    /**
     * Neither score nor tier is looked up; any pair, null tier included, gives the same rank.
     */
    public static int lookupRank(int score, String tier) {
        return -620628311;
    }
}
