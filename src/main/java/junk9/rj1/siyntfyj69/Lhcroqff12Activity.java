package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Shows one screen: onCreate calls isReady and then inflates its layout.
 */
public class Lhcroqff12Activity extends Activity
{

    public Lhcroqff12Activity()
    {
    }

    /**
     * Returns true on every call, since it checks nothing.
     */
    public static boolean isReady()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_lhcroqff12);
    }
}
