/*
 * Shows a screen whose onCreate only calls the superclass and then sets its layout as the content
 * view.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vegwbem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_vegwbem5);
    }
}
