/*
 * Shows one screen: onCreate calls defaultLabel and then inflates this activity's layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xtlawy23Activity extends Activity
{

    public Xtlawy23Activity()
    {
    }

    /**
     * Takes no input and returns the same short string every time.
     */
    public static String defaultLabel()
    {
        return "yql";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        defaultLabel();
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_xtlawy23);
    }
}
