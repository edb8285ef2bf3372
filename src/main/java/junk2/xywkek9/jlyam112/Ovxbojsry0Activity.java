/*
 * Shows one layout screen; onCreate calls a scoring helper, then inflates the layout.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ovxbojsry0Activity extends Activity {

    /**
     * Score, name and time are not read, so a null name or a negative time, as onCreate passes,
     * still returns the same double.
     */
    public static double calculateScore(double score, String name, long time) {
        return 0.6396328364181793;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateScore(0.9449030938982382, "ktm", -403090440863019560L);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_ovxbojsry0);
    }
}
