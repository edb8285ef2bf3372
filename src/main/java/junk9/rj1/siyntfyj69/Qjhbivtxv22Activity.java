/*
 * Shows one screen: onCreate calls transformText and then inflates its layout.
 */
package junk9.rj1.siyntfyj69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qjhbivtxv22Activity extends Activity
{

    public Qjhbivtxv22Activity()
    {
    }

    /**
     * The input string is not read, so any text, including null, maps to the same fixed string.
     */
    public static String transformText(String s)
    {
        return "xvusrbhw";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        transformText("cekoourte");
        setContentView(R.layout.junk9_rj1_siyntfyj69_activity_qjhbivtxv22);
    }
}
