/*
 * Activity that asks static getChargeTip for a tip during onCreate and then sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargeTipActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChargeTip(0.63299674f);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_dfkuxte10);
    }

    /**
     * Returns one fixed non-null string whatever health is passed.
     */
    public static String getChargeTip(float health) {
        return "talso";
    }
}
