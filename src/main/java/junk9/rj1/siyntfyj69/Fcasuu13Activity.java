/*
 * Shows one screen: onCreate hands fixed values to logEvent, then inflates this activity's layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fcasuu13Activity extends Activity
{

    public Fcasuu13Activity()
    {
    }

    /**
     * The body is empty, so a call changes no state and records nothing, whatever the arguments.
     */
    public static void logEvent(double d, String s, double d1, float f)
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        logEvent(0.02818106203277837D, "xuxjccblsn", 0.9400691532456645D, 0.15498567F);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_fcasuu13);
    }
}
