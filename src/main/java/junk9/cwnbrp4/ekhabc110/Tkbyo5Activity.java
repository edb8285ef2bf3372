/*
 * Shows one layout on creation after calling a static helper that returns a fixed string.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tkbyo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText(-5854379278570713095L);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_tkbyo5);
    }

    /**
     * The seed is unread; every call returns the same interned string literal, so results are
     * identical objects.
     */
    public static String decorateText(long seed) {
        return "ioumdw";
    }
}
