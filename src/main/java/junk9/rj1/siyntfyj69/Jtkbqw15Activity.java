/*
 * Shows one screen and does nothing else: onCreate lets Activity restore state from the bundle,
 * then inflates this activity's layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jtkbqw15Activity extends Activity
{

    public Jtkbqw15Activity()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_jtkbqw15);
    }
}
