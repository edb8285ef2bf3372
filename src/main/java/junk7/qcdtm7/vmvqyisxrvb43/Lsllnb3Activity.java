/*
 * Displays a screen from its layout after calling a static token helper that returns a fixed long.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lsllnb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-275037800, 0.2805906f, "rbju");
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_lsllnb3);
    }

    /**
     * tempo, limit and mode are ignored; mode is never dereferenced, so null is accepted and the
     * token never changes.
     */
    public static long computeToken(int tempo, float limit, String mode) {
        long token = 419919146722262083L;
        return token;
    }
}
