/*
 * Presents one screen whose view hierarchy comes entirely from its own layout resource, set after
 * base class creation.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bupkbvmi10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_bupkbvmi10);
    }
}
