/*
 * Shows a screen whose onCreate runs the superclass setup and then sets its layout as the content
 * view.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pkgmxbae25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_pkgmxbae25);
    }
}
