/*
 * Shows one layout on creation after calling a static helper that returns a fixed int.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kkruemv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchIdentifier(-7009096860361936386L);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_kkruemv3);
    }

    /**
     * The long argument is not read, so no narrowing from long to int takes place.
     */
    public static int fetchIdentifier(long tick) {
        return -1684788595;
    }
}
