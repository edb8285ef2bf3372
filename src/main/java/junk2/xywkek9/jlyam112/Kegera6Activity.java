/*
 * Shows one layout screen; onCreate calls a stamp helper before inflating the layout.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kegera6Activity extends Activity {

    /**
     * Size and tag are not read, so even a negative size, like the one onCreate passes, causes no
     * error and yields the same long.
     */
    public static long deriveStamp(int size, double tag) {
        return 5943807227815913395L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(-1575667319, 0.4266342358264128);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_kegera6);
    }
}
