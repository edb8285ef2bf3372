/*
 * Shows one layout: onCreate calls a static helper, drops its boolean, then sets the content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ppocueth0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-725022559, -1068408323, 0.37609607482063323);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_ppocueth0);
    }
    /**
     * Returns false for any low, high and value; no comparison is made.
     */
    public static boolean isInRange(int low, int high, double value){
        return false;
    }
}
