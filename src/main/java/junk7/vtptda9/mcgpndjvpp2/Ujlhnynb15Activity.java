/*
 * An Activity whose onCreate calls a static helper with a string and an int before it inflates its
 * layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ujlhnynb15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("xicxiun", -259732690);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_ujlhnynb15);
    }

    /**
     * The body is empty, so calling this has no effect for any value or mode, null included.
     */
    public static void apply(String value, int mode) {
    }
}
