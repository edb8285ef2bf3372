/*
 * Shows a screen defined entirely by its layout resource, inflated after the base class has
 * finished its own creation steps.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Slbdk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_slbdk11);
    }
}
