/*
 * Shows one screen: onCreate calls readThreshold, drops its result and inflates the layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gquni17Activity extends Activity
{

    public Gquni17Activity()
    {
    }

    /**
     * Takes no input and returns one fixed double on every call.
     */
    public static double readThreshold()
    {
        return 0.28080256846587515D;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        readThreshold();
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_gquni17);
    }
}
