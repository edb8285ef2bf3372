/*
 * Shows one screen: onCreate passes fixed values to mixLevels, then inflates this activity's
 * layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tryvlt16Activity extends Activity
{

    public Tryvlt16Activity()
    {
    }

    /**
     * None of the four arguments is read; the same double is returned for all inputs.
     */
    public static double mixLevels(double d, float f, double d1, int i)
    {
        return 0.47482400822103843D;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // super.onCreate must be called, since Android raises an error when an Activity's onCreate
        // skips it.
        super.onCreate(bundle);
        mixLevels(0.4061779905654548D, 0.034736335F, 0.3894124771060202D, -1072505303);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_tryvlt16);
    }
}
