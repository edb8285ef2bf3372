/*
 * Activity that calls applyConfig before inflating its layout; since that method has an empty
 * body, creation only shows the layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rbvia7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("elhqsluq",-7315674349649037293L,0.6264456281364945,-285259473);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_rbvia7);
    }

    /**
     * Does nothing with any of its arguments.
     */
    public static void applyConfig(String name, long timeout, double coeff, int seed) {
    }
}
