package junk0.xk6.wdiypwm52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hebtmko16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk0_xk6_wdiypwm52_activity_hebtmko16);
    }

    /**
     * Always returns the same non-null literal, so callers need no null check.
     */
    public static String buildLabel() {
        return "fnqjojyejr";
    }
}
