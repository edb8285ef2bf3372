/*
 * Shows one screen: onCreate calls quantizeLevel and then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wjcgki8Activity extends Activity
{

    public Wjcgki8Activity()
    {
    }

    /**
     * Returns one fixed int whatever double it gets, including NaN or infinity, because d is never
     * read.
     */
    public static int quantizeLevel(double d)
    {
        return 1976638355;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        quantizeLevel(0.16346121110230782D);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_wjcgki8);
    }
}
