/*
 * Shows one layout: onCreate calls a static helper and ignores the int it returns.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ucbmfvd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(false, false);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_ucbmfvd19);
    }
    /**
     * Returns one fixed int for all four combinations of the two flags.
     */
    public static int pickCode(boolean compress, boolean flag){
        return 1157173054;
    }
}
