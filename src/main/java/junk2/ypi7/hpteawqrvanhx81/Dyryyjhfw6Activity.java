/*
 * Shows one layout screen; after inflating it, onCreate calls a width measurement helper.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dyryyjhfw6Activity extends Activity {

    /**
     * Measures nothing: the string and flag are not read, so even a null string yields the same
     * float.
     */
    public static float measureWidth(boolean flag, String s) {
        return 0.19623655f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_dyryyjhfw6);
                measureWidth(true, "slbqcl");
    }
}
