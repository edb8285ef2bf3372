/*
 * Presents a layout-defined screen, calling beforehand a static helper that returns a fixed float
 * and does not affect the view.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jfgegsxv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.7393285638878109);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_jfgegsxv11);
    }

    /**
     * alpha is not read, so the method returns the same scale for any input, including NaN.
     */
    public static float computeScale(double alpha) {
        float scale = 0.18488663f;
        return scale;
    }
}
