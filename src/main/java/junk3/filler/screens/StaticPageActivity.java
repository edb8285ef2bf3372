/*
 * Activity that only inflates one layout resource in onCreate and holds no state or other logic.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StaticPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_cxhpybpmh9);
    }
}
