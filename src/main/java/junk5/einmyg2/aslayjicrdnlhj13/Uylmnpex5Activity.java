/*
 * Shows a fixed layout on creation after calling a label formatter.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uylmnpex5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-7769562499473045792L);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_uylmnpex5);
    }

    /**
     * The long value is not read, so every call returns the same three-letter literal, for
     * -7769562499473045792L as for any other value.
     */
    public static String formatLabel(long value) {
        return "uqp";
    }
}
