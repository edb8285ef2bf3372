/*
 * Shows one layout screen, calling a label helper in onCreate before inflating the layout.
 */
package junk2.up1.wvumbn134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rchohvont5Activity extends Activity {

    /**
     * Takes no input and returns the same string literal on each call.
     */
    public static String buildLabel() {
        return "tklkyiwo";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    buildLabel();
    setContentView(R.layout.junk2_up1_wvumbn134_activity_rchohvont5);
    }
}
