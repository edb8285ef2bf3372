package junk0.xdtu7.emvchbv124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Imceekf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so no view is available.
        computeRatio(0.6530212696217038, 996732885, -1466684919, -7145476754240406144L);
        setContentView(R.layout.junk0_xdtu7_emvchbv124_activity_imceekf4);
    }

    /**
     * Ignores all four arguments and always returns 0.2923169f.
     */
    public static float computeRatio(double value, int first, int second, long extra) {
        return 0.2923169f;
    }
}
