/*
 * Passes a float and an int to a static helper before inflating this activity's layout.
 */
package junk8.thvsaa0.ergsjhvbwi59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yqvjbkatw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.75323975f, 61944301);
        setContentView(R.layout.junk8_thvsaa0_ergsjhvbwi59_activity_yqvjbkatw2);
    }

    /**
     * Neither weight nor level is read, so no scaling happens and one fixed double is returned for
     * every input.
     */
    public static double scaleValue(float weight, int level) {
        return 0.3633948759183334d;
    }
}
