/*
 * Inflates its layout first and then calls a static scale helper; since the helper touches no
 * views, swapping these two steps would not change the screen.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lymtk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_lymtk10);
        computeScale(0.36679217700503564, -1654758514563964238L, 1315354076, 0.32720965f);
    }

    /**
     * None of the four arguments is read, so the result stays the same constant.
     */
    public static float computeScale(double limit, long offset, int count, float factor) {
        float scale = 0.6285985f;
        return scale;
    }
}
