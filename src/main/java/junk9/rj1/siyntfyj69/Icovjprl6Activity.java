/*
 * Shows one screen: onCreate calls weighValue with fixed arguments, then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Icovjprl6Activity extends Activity
{

    public Icovjprl6Activity()
    {
    }

    /**
     * Neither the string nor the flag is read; the same small double is returned for all inputs.
     */
    public static double weighValue(String s, boolean flag)
    {
        return 0.004607023845303315D;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        weighValue("pwakakyp", false);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_icovjprl6);
    }
}
