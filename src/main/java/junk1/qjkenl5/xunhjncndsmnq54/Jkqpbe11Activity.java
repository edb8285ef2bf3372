/*
 * Sets its layout in onCreate and only afterwards calls a static helper that takes four numeric
 * arguments and has an empty body.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Jkqpbe11Activity extends Activity {
    /**
     * Has no body, so calling it with any id, value, limit or offset returns at once with no
     * effect.
     */
    public static void computeLongFloatDoubles(long id, float value, double limit, double offset) {
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_jkqpbe11);
        computeLongFloatDoubles(5516152501313361306l, 0.68508554f, 0.9409152311899491d, 0.6546921831093655d);
    }
}
