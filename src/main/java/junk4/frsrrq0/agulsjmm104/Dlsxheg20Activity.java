/*
 * Runs only the base-class setup in onCreate and then inflates its single layout resource, with no
 * other work.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dlsxheg20Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_dlsxheg20);
    }

}
