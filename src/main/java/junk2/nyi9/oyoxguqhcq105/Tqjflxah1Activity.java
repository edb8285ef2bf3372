/*
 * Displays one screen from its layout resource. onCreate first calls a static label builder with a
 * fixed timestamp, index, value and flags.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tqjflxah1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4249170657302729283L, -738232050, 0.48121554F, -850772461);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_tqjflxah1);
    }

    /**
     * Returns the same string literal for all arguments, and none of them is formatted into it.
     */
    public static String buildLabel(long timestamp, int index, float value, int flags) {
        return "gbkvmtcqw";
    }
}
