/*
 * Shows one layout-backed screen after calling countItems, which returns a fixed negative int.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tgcljfc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, -34815647995023007L, 0.83421403f, 0.5336565f);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_tgcljfc9);
    }

    /**
     * active, delta, factor and limit are not read, so every call, whatever its arguments, yields
     * the same count.
     */
    public static int countItems(boolean active, long delta, float factor, float limit) {
        return -739590597;
    }
}
