/*
 * Activity whose onCreate fetches a string from a static helper, then inflates its single layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hybrmbuf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = getName();

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_hybrmbuf16);
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String getName() {
        String name = "aulvrlpn";

        return name;
    }
}
