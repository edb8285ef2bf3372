/*
 * Shows one layout: onCreate calls a no-argument static helper and discards its float.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pyruuv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultGain();
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_pyruuv4);
    }
    /**
     * Always returns the same float.
     */
    public static float defaultGain(){
        return 0.12311596f;
    }
}
