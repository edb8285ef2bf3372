/*
 * Shows one layout screen; onCreate first calls a validity check whose result is not kept, then
 * inflates the layout.
 */
package junk2.up1.wvumbn134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rjdus2Activity extends Activity {

    /**
     * Reads none of its arguments, so any name, index, threshold or space, null strings included,
     * gets true.
     */
    public static boolean isValidToken(String name, long index, float threshold, String space) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidToken("rldrjm", 6228532130704300421L, 0.51457244f, "hrvyc");

    setContentView(R.layout.junk2_up1_wvumbn134_activity_rjdus2);
    }
}
