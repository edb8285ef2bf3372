/*
 * Shows a fixed layout on creation after calling a void logging method.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pvsrqsfgf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.19069884872007103,"ybfjocrm",true);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_pvsrqsfgf13);
    }

    /**
     * The body is empty, so nothing is written anywhere, and no argument, a null text included,
     * can cause an error.
     */
    public static void logEntry(double value, String text, boolean enabled){
    }
}
