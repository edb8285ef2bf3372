/*
 * Displays one layout-backed screen after calling computeDeadline, which returns a fixed negative
 * long.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oxjdrilnw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.3251536f, 0.3005976204957733);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_oxjdrilnw8);
    }

    /**
     * factor and delay are not read, so NaN or negative inputs give the same deadline as any
     * other.
     */
    public static long computeDeadline(float factor, double delay) {
        return -2938440776502173679L;
    }
}
