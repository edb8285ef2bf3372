/*
 * Shows one screen: onCreate calls applyFlag with true and then inflates the layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fvsvageaf3Activity extends Activity
{

    public Fvsvageaf3Activity()
    {
    }

    /**
     * The body is empty, so true and false behave the same.
     */
    public static void applyFlag(boolean flag)
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        applyFlag(true);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_fvsvageaf3);
    }
}
