/*
 * Shows a screen whose onCreate calls the superclass and then sets its layout as content, with no
 * other steps.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qwdfhxg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_qwdfhxg8);
    }
}
