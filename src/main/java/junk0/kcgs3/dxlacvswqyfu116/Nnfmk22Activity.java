/*
 * Shows one layout: onCreate chains to the framework's onCreate and then inflates this activity's
 * layout resource, with no other calls.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nnfmk22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_nnfmk22);
    }
}
