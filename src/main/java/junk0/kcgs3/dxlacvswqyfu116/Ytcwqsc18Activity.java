/*
 * Shows one layout: onCreate chains to the framework's onCreate, then inflates this activity's
 * layout resource and does nothing else.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ytcwqsc18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_ytcwqsc18);
    }
}
