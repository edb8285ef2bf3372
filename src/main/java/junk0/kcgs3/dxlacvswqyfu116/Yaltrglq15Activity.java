/*
 * Shows one layout: onCreate calls a static helper and discards its int before setting the content
 * view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yaltrglq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankChoice("vtjo", false, false, "llpjcnk");
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_yaltrglq15);
    }
    /**
     * Returns one fixed int; neither the strings nor the flags are read.
     */
    public static int rankChoice(String stage, boolean input, boolean amounts, String octet){
        return -673234402;
    }
}
