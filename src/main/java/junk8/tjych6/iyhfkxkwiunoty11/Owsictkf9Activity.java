/*
 * Passes a string, a boolean and a long to a static helper, then inflates this activity's layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Owsictkf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRecordSize("xpwboskhh", true, -6457155169769372341L);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_owsictkf9);
    }

    /**
     * None of the three arguments is read, so the same positive int comes back for any tag, flag
     * or seed.
     */
    public static int computeRecordSize(String tag, boolean flag, long seed) {
        return 794005543;
    }
}
