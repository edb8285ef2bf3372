/*
 * Shows one screen: onCreate calls selectIndex and then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gakeftap5Activity extends Activity
{

    public Gakeftap5Activity()
    {
    }

    /**
     * Returns one fixed int whether i is negative or positive and whatever the flag holds.
     */
    public static int selectIndex(int i, boolean flag)
    {
        return 495070424;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        selectIndex(-740851378, true);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_gakeftap5);
    }
}
