/*
 * Shows one screen: onCreate calls the superclass, as Android requires, and then inflates a fixed
 * layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qjlfw14Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_qjlfw14);
    }
}
