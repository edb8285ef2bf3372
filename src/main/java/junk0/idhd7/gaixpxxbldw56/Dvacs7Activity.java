/*
 * Shows one layout: onCreate calls a static helper, ignores its float result, then sets the
 * content view.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dvacs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("irlg", -5427180318458663579L, 0.47233649540895706);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_dvacs7);
    }
    /**
     * Yields the same float whatever arguments are passed.
     */
    public static float scaleValue(String scale, long weight, double key){
        return 0.43089253f;
    }
}
