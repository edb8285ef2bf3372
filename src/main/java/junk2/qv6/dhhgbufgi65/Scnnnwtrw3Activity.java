/*
 * Displays one screen from its layout resource, after calling a static row counter that takes no
 * input.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Scnnnwtrw3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows();
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_scnnnwtrw3);
    }

    /**
     * Returns a fixed positive int on every call instead of counting any rows.
     */
    public static int countRows() {
        return 1175675725;
    }
}
