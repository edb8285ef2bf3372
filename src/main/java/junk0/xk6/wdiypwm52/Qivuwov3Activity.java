package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qivuwov3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.12329334f, 0.020632446f, 0.8314563360818761);
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_qivuwov3);
    }

    /**
     * Always returns the same literal; none of the three arguments affect the result.
     */
    public static String describeMode(float first, float second, double factor) {
        return "oipqk";
    }
}
