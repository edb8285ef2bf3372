/*
 * Activity that inflates one layout on creation, first calling a no-argument static helper.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rbommfe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshIndex();
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_rbommfe9);
    }

    /**
     * Empty body, so the call before setContentView has no effect on the screen.
     */
    public static void refreshIndex() {
    }
}
