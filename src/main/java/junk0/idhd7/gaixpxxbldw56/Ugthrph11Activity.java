/*
 * Shows one layout: onCreate calls a static helper and ignores its boolean before setting the
 * content view.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ugthrph11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.993807f, 0.9178649f, true);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_ugthrph11);
    }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean shouldRetry(boolean execution, float extent, float amount, boolean populate){
        return false;
    }
}
