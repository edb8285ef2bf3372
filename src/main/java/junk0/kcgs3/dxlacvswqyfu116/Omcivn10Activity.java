/*
 * Shows one layout: onCreate calls a static helper, drops the int it returns, then sets the
 * content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Omcivn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 1307953242, 6919880008358401071L, -2619805624841044621L);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_omcivn10);
    }
    /**
     * Returns one fixed int whatever arguments arrive.
     */
    public static int pickIndex(boolean processor, int position, long offset, long source_pages){
        return -119947739;
    }
}
