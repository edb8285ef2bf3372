/*
 * Shows one layout screen; onCreate calls a tag formatter before inflating the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Abrfr24Activity extends Activity {

    /**
     * The id is not read; every id, negative ones included, maps to the same string literal.
     */
    public static String formatTag(long id) {
        return "emi";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(-3372357182175025467L);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_abrfr24);
    }
}
