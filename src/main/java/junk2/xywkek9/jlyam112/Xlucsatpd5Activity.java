/*
 * Shows one layout screen; onCreate calls a window check, then inflates the layout.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xlucsatpd5Activity extends Activity {

    /**
     * None of the four parameters is read, so the check returns false for any combination, a null
     * buffer included.
     */
    public static boolean checkWindow(int whgt, boolean acc, String buff, long last) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkWindow(1767418777, false, "ohnkixriva", 4870728407508848134L);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_xlucsatpd5);
    }
}
