/*
 * Android activity whose onCreate runs the platform setup and then shows its layout, with no other
 * work.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pbvomtli14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called first; the platform throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_pbvomtli14);
    }

}
