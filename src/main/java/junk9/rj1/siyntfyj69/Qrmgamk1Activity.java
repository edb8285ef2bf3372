/*
 * Shows one screen: onCreate calls parseWeight and then inflates this activity's layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qrmgamk1Activity extends Activity
{

    public Qrmgamk1Activity()
    {
    }

    /**
     * Nothing is parsed from s; the same float comes back for any string, including null.
     */
    public static float parseWeight(String s)
    {
        return 0.13687408F;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        parseWeight("ogupfd");
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_qrmgamk1);
    }
}
