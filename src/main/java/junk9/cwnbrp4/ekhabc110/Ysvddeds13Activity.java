/*
 * Shows one layout when created, first calling a static helper that returns a fixed float.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ysvddeds13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assignPrice(1543499139, false);

        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_ysvddeds13);
    }

    /**
     * tag and flag are unread; every call yields the same float.
     */
    public static float assignPrice(int tag, boolean flag) {
        return 0.9577276f;
    }
}
