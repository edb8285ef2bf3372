/*
 * Displays one layout on creation, first calling a static helper that takes a string, an int and
 * two floats and returns a string.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mlhlftr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("tra",-1473123057,0.71944463F,0.36904854F);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_mlhlftr6);
    }

    /**
     * The returned string is a literal, not built from the inputs, so it is identical on every
     * call.
     */
    public static String buildLabel(String text, int value, float first, float second) {
        return "ijbxkkjuqc";
    }
}
