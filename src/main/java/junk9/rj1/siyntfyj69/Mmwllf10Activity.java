/*
 * Shows one screen: onCreate calls formatCaption with fixed values, then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mmwllf10Activity extends Activity
{

    public Mmwllf10Activity()
    {
    }

    /**
     * Neither float, the string nor the long is read; the caption returned is one fixed string for
     * all inputs.
     */
    public static String formatCaption(float f, String s, float f1, long l)
    {
        return "demmnb";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        formatCaption(0.15950555F, "gdmh", 0.2726016F, 8695152985087518520L);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_mmwllf10);
    }
}
