/*
 * Shows one screen: onCreate passes fixed values to scaleFactor, then inflates the layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Evtysbuti21Activity extends Activity
{

    public Evtysbuti21Activity()
    {
    }

    /**
     * Reads none of its four arguments, so the float it returns is the same for any doubles or
     * longs.
     */
    public static float scaleFactor(double d, double d1, long l, long l1)
    {
        return 0.6557395F;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        scaleFactor(0.8318806450026297D, 0.8082990504146823D, -1013373134030708810L, 3810587735487915731L);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_evtysbuti21);
    }
}
