/*
 * Shows one screen: onCreate calls averageRatio and then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Stltatan7Activity extends Activity
{

    public Stltatan7Activity()
    {
    }

    /**
     * Averages nothing: i and j are not read, so no int overflow can occur and the float returned
     * is fixed.
     */
    public static float averageRatio(int i, int j)
    {
        return 0.24375147F;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        averageRatio(-1275317954, 1776483818);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_stltatan7);
    }
}
