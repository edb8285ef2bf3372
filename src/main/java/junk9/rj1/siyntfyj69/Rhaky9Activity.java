/*
 * Shows one screen: onCreate calls isAboveLimit and then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rhaky9Activity extends Activity
{

    public Rhaky9Activity()
    {
    }

    /**
     * Returns true for every float, since f is never compared with anything.
     */
    public static boolean isAboveLimit(float f)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isAboveLimit(0.20246792F);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_rhaky9);
    }
}
