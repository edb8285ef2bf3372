/*
 * Shows one layout screen; onCreate looks up a code, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fjefi2Activity extends Activity {

    /**
     * Flag and tag are ignored, so every lookup, null tag included, returns the same positive int.
     */
    public static int lookupCode(boolean flag, String tag) {
        return 1663329098;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode(false, "nhxrsxdmk");

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_fjefi2);
    }
}
