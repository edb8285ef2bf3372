/*
 * Inflates its layout on creation and then calls a static helper with a string and two ints, which
 * returns a fixed long.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kowfqbvh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_kowfqbvh15);
        computeOffset("jkuw",-891019378,1250128784);
    }

    /**
     * Start and end are never compared, so a start above end or a null text still returns the same
     * negative long.
     */
    public static long computeOffset(String text, int start, int end) {
        return -4437456863068392492L;
    }
}
