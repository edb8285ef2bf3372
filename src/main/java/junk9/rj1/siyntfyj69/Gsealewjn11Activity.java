/*
 * Shows one screen: onCreate calls checkMatch and then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gsealewjn11Activity extends Activity
{

    public Gsealewjn11Activity()
    {
    }

    /**
     * Returns false for any input, so no combination of the four arguments ever yields a match.
     */
    public static boolean checkMatch(int i, double d, String s, int j)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        checkMatch(2109720672, 0.25175472715005D, "nkaue", -67420683);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_gsealewjn11);
    }
}
