/*
 * Activity that calls static boostCharge with literal speed, text, order and chargeSpeed in
 * onCreate, then inflates its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BoostChargeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostCharge(0.20846379f, "mqhbodgfnw", 0.837069f, -6330210830118307414L);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_wpwtssti18);
    }

    /**
     * None of the four parameters is read, so any values, a null text included, yield the same
     * float.
     */
    public static float boostCharge(float speed, String text, float order, long chargeSpeed) {
        return 0.083601534f;
    }
}
