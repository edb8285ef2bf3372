/*
 * Shows one layout: onCreate calls a static helper, drops its boolean, then sets the content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wwsrc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptToken(407074417, 1052343341, "oaagy", 0.46930768156330316);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_wwsrc13);
    }
    /**
     * Returns true for any arguments; the string is never inspected.
     */
    public static boolean acceptToken(int start, int shake, String chance, double intensity){
        return true;
    }
}
