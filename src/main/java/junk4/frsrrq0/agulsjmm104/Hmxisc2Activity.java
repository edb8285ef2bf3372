/*
 * Runs the base onCreate on creation and then inflates its one layout, doing nothing else.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hmxisc2Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_hmxisc2);
    }

}
