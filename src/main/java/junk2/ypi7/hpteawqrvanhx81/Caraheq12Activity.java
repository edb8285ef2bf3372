/*
 * Shows one layout screen; onCreate resolves a key, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Caraheq12Activity extends Activity {

    /**
     * Neither flag, the message nor the id is read, so every call returns the same negative long.
     */
    public static long resolveKey(boolean flag, boolean check, String message, long id) {
        return -616055563854762456L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveKey(false, true, "ynchapc", 1659820789672881807L);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_caraheq12);
    }
}
