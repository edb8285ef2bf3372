/*
 * Shows one screen: onCreate passes fixed values to combineStamps, then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xujqt2Activity extends Activity
{

    public Xujqt2Activity()
    {
    }

    /**
     * Neither long, the int nor the double is read, so nothing is combined and no overflow can
     * occur; the result is one fixed long.
     */
    public static long combineStamps(long l, long l1, int i, double d)
    {
        return -548710801930604186L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        combineStamps(9011953310501493568L, 6108754040863697471L, -726903225, 0.3617498600159843D);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_xujqt2);
    }
}
