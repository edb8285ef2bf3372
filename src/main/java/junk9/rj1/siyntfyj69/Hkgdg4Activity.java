/*
 * Shows one screen: onCreate calls resetState and then inflates this activity's layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hkgdg4Activity extends Activity
{

    public Hkgdg4Activity()
    {
    }

    /**
     * The body is empty, so no state is reset by a call.
     */
    public static void resetState()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_hkgdg4);
    }
}
