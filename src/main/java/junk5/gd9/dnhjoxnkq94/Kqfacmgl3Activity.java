/*
 * Displays a fixed layout on creation after calling a code describer.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kqfacmgl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1512203034);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_kqfacmgl3);
    }

    /**
     * code is not read, so 1512203034 and every other int map to the same three-letter string.
     */
    public static String describeCode(int code) {
        return "bdu";
    }
}
