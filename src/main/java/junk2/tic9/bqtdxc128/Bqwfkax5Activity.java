/*
 * Runs a static helper that returns a constant, then shows one screen from its layout when the
 * activity is created.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bqwfkax5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("yriggmusi", false);
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_bqwfkax5);
    }

    /**
     * Returns one fixed string for every prefix and flag; a null prefix is accepted because it is
     * never read.
     */
    public static String buildLabel(String prefix, boolean flag) {
        return "qoyl";
    }
}
