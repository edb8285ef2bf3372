/*
 * Shows one layout on creation after passing a long to a static helper and discarding its int
 * result.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Puwwvo18Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeStamp(2406058572437004223L);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_puwwvo18);
    }

    /**
     * Returns the same positive int for every long, so the argument is never narrowed.
     */
    public static int normalizeStamp(long l){
        return 1962915554;
    }
}
