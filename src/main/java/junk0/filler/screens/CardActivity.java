/*
 * Activity whose only work on creation is to inflate one fixed layout as its content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_ysqce17);
    }
}
