/*
 * Shows one fixed layout on creation, after first calling a static method with an empty body.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gxbfr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNotice(false,"bjxjraesi");

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_gxbfr15);
    }

    /**
     * Has no effect for any flag or string, a null string included.
     */
    public static void applyNotice(boolean flag, String str)
    {
    }
}
