/*
 * Shows one layout: onCreate calls a static helper and discards the string it returns before
 * setting the content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Esppm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("yeklvj", false, 0.1446330437610368);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_esppm12);
    }
    /**
     * Returns one literal for any arguments.
     */
    public static String formatLabel(String attitude, boolean format, double amount){
        return "xxejrqxa";
    }
}
