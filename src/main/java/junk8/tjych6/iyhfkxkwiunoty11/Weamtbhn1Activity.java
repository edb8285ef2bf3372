/*
 * Passes an int and a boolean to a static helper before inflating this activity's layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Weamtbhn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-110392912, false);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_weamtbhn1);
    }

    /**
     * Returns the same long whether align is true or false and for any base.
     */
    public static long computeOffset(int base, boolean align) {
        return 2294211268483970429L;
    }
}
