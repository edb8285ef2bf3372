/*
 * Shows one layout screen; onCreate asks for a default count before inflating the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cfejwq1Activity extends Activity {

    /**
     * Takes no input and always returns one positive int constant.
     */
    public static int defaultCount() {
        return 1610652200;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultCount();

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_cfejwq1);
    }
}
