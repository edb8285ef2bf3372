/*
 * Displays one layout on creation, first calling a static check with two floats, a boolean and a
 * double.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sidqymw21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.71659356F,true,0.28691536F,0.7200417563436619D);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_sidqymw21);
    }

    /**
     * Answers false for every input, the flag included, since none of the parameters is read.
     */
    public static boolean checkEnabled(float first, boolean flag, float second, double ratio) {
        return false;
    }
}
