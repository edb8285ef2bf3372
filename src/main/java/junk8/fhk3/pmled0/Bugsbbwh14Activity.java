/*
 * Activity that inflates one layout on creation, first calling a static helper with two longs and
 * an int.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bugsbbwh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOffsets(-3320647602112510562L, -8233182658687762046L, -1495170851);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_bugsbbwh14);
    }

    /**
     * Empty body: left, right and count are never read, so nothing is stored.
     */
    public static void setOffsets(long left, long right, int count) {
    }
}
