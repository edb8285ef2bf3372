/*
 * When created, this activity runs the base onCreate first, as Android requires, and then inflates
 * its single layout resource; it keeps no fields.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qorif8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_qorif8);
    }
}
