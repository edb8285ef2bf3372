/*
 * Shows one screen: onCreate calls resolveTimeout with fixed values, then inflates this activity's
 * layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gakucurn20Activity extends Activity
{

    public Gakucurn20Activity()
    {
    }

    /**
     * Neither the string, the two flags nor the float is read; the same long comes back for every
     * input.
     */
    public static long resolveTimeout(String s, boolean flag, boolean flag1, float f)
    {
        return 5345306659816023789L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        resolveTimeout("vymjw", true, true, 0.8856767F);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_gakucurn20);
    }
}
