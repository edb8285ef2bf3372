/*
 * Shows one screen: onCreate calls computeTicks and then inflates this activity's layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bymee19Activity extends Activity
{

    public Bymee19Activity()
    {
    }

    /**
     * Returns the same fixed long for any int, so the argument passed in onCreate has no effect.
     */
    public static long computeTicks(int i)
    {
        return 6707745663723826240L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeTicks(1033155792);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_bymee19);
    }
}
