/*
 * Shows one screen, calling lookupCount with a stored id and offset before inflating the layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kudoccm6Activity extends Activity {
    private static final long MAGIC_LONG_1 = 4090759885109656745L;
    private static final int MAGIC_INT_1 = 942164494;
    /**
     * Returns one fixed int without reading id or offset, so a negative or very large offset has
     * no effect on the result.
     */
    public static int lookupCount(long id, int offset) {
        return 1250586492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(MAGIC_LONG_1, MAGIC_INT_1);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_kudoccm6);
    }
}
