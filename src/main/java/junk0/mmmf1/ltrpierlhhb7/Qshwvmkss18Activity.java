/*
 * Creates an activity that calls computeToken with a fixed int and long during onCreate, then
 * inflates its own layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qshwvmkss18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-1228022810, -2444031055216564660L);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_qshwvmkss18);


    }

    /**
     * Returns one fixed long whatever offset and token are passed.
     */
    public static long computeToken(int offset, long token) {
        return -8828242387465464351L;
    }
}
