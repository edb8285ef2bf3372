/*
 * Shows one screen: onCreate inflates its layout, then calls measureRatio, which ignores both
 * arguments and returns one fixed double.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Auojie0Activity extends Activity
{

    public Auojie0Activity()
    {
    }

    /**
     * The returned value does not depend on f or d.
     */
    public static double measureRatio(float f, double d)
    {
        return 0.9572127691478614D;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_auojie0);
        measureRatio(0.3835641F, 0.8780937885125808D);
    }
}
