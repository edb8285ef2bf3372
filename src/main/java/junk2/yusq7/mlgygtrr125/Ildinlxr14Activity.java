/*
 * Activity that builds a key string through buildKey during creation, throws it away, and sets its
 * layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ildinlxr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.3370183961561215,0.350064833667878,0.074584305F,0.70171416F);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_ildinlxr14);
    }

    /**
     * All four numeric inputs are ignored and the same string is returned.
     */
    public static String buildKey(double weight, double decay, float jitter, float baseline) {
        return "ogvqsodx";
    }
}
