/*
 * Inflates one layout when created and afterwards calls a static helper that returns a fixed
 * string.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bratoxjd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_bratoxjd3);
        formatCode(905531271);
    }

    /**
     * The result does not depend on n; every int, negative or zero, gives the same string.
     */
    public static String formatCode(int n) {
        return "etfggmfcj";
    }
}
