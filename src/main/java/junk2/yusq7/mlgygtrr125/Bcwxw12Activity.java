/*
 * Activity that checks a literal label with isValidLabel, ignores the answer, then shows its
 * layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bcwxw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidLabel("owe");
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_bcwxw12);
    }

    /**
     * Accepts any name, even null, since the argument is never read.
     */
    public static boolean isValidLabel(String name) {
        return true;
    }
}
