/*
 * Shows one screen; unlike its neighbours, onCreate inflates the layout first and calls
 * computeOffset afterwards.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pxxprmbws14Activity extends Activity
{

    public Pxxprmbws14Activity()
    {
    }

    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float computeOffset()
    {
        return 0.40680122F;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_pxxprmbws14);
        computeOffset();
    }
}
