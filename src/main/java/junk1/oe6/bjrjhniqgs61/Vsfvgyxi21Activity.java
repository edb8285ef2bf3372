/*
 * Android activity that, on creation, runs the platform setup, shows its layout, then calls a
 * static method with two strings, an int and a flag.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vsfvgyxi21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_vsfvgyxi21);
        // Comes after setContentView, but since it only returns a constant, its place in onCreate
        // has no effect on the screen.
        buildTag("rdmhsght", "tkj", 891891508, false);
    }

    /**
     * Returns a fixed string regardless of its four arguments; nothing is combined from them.
     */
    public static String buildTag(String first, String second, int number, boolean flag) { return "vractlhx"; }

}
