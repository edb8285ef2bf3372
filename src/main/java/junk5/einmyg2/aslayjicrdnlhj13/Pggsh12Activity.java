/*
 * Displays a fixed layout on creation, after first calling an offset helper.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pggsh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4264608f);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_pggsh12);
    }

    /**
     * Returns 0.7378485f for any value, NaN and infinity included, since the argument is not read.
     */
    public static float computeOffset(float value){
        return 0.7378485f;
    }
}
