/*
 * Shows one layout: onCreate calls a static helper that has no effect, then sets the content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yvtrxfrdl17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice(false, "npmvjj", 0.7706055f, 1710326279);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_yvtrxfrdl17);
    }
    /**
     * Empty body; all four arguments are ignored.
     */
    public static void logNotice(boolean enabled, String pipeline, float compress, int source){
    }
}
