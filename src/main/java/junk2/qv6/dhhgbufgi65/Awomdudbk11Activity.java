/*
 * Shows one screen: after base Activity setup, onCreate inflates this class's own layout resource.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Awomdudbk11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_awomdudbk11);
    }
}
