/*
 * Shows a screen that calls a static helper in onCreate before setting its layout as content.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ruafisfap3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateInt(-4498382402622630930L, 0.192662f);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_ruafisfap3);
    }

    /**
     * Returns a fixed int, ignoring both arguments.
     */
    public static int calculateInt(long longValue, float floatValue) {
        return 259239443;
    }

}
