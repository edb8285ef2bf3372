/*
 * Displays a screen built solely from its layout, which is inflated only after the base class
 * completes its own creation.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xndftpxe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_xndftpxe10);
    }
}
