/*
 * Shows a screen that calls a static helper in onCreate, then sets its layout.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sbfki9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateString("ntamruoyad", 1736718875604903905L);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_sbfki9);
    }

    /**
     * Returns a fixed string without reading the text or the long.
     */
    public static String calculateString(String text, long longValue) {
        return "xvrt";
    }

}
