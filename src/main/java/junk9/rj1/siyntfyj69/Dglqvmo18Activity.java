/*
 * Shows one screen: onCreate calls buildLabel and then inflates its layout; the string buildLabel
 * returns is not stored.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dglqvmo18Activity extends Activity
{

    public Dglqvmo18Activity()
    {
    }

    /**
     * Reads none of its three arguments and returns one fixed string.
     */
    public static String buildLabel(int i, float f, int j)
    {
        return "rdoltvtfay";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        buildLabel(104102676, 0.55533576F, 1176723429);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_dglqvmo18);
    }
}
