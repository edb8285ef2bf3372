/*
 * Presents a layout-defined screen after calling a static settings method with no statements, so
 * the arguments passed have no effect.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yuunboh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, -615683441, -2533503017645323455L, 5796025334801880043L);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_yuunboh2);
    }

    /**
     * window, end and limit may take any value, negatives included, since nothing here reads them.
     */
    public static void applySettings(boolean enabled, int window, long end, long limit) {
    }
}
