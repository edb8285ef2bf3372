/*
 * Shows one layout on creation after calling a no-argument static helper and dropping its double.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jbmtod7Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDistance();
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_jbmtod7);
    }

    /**
     * Returns a fixed double literal on every call, without reading or changing any state.
     */
    public static double getDistance(){
        return 0.26684177752736304;
    }
}
