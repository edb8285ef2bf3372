/*
 * Shows one screen that inflates its layout first and then calls isReady, whose fixed result does
 * not feed back into the view.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ynonn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_ynonn2);
        isReady();
    }

    /**
     * Always true; no state is checked.
     */
    public static boolean isReady() {
        return true;
    }

}
