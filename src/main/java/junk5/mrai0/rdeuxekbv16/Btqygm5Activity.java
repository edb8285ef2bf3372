/*
 * Shows a single screen: when Android creates this activity, it calls the superclass, as the
 * framework requires, and then inflates one fixed layout resource.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Btqygm5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_btqygm5);
    }
}
