/*
 * Activity that inflates one layout on creation, first calling a static int helper whose result is
 * dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xoyglbush18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        metadataCode(1881179225, "cqqookly", 6058806564148165620L);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_xoyglbush18);
    }

    /**
     * Returns one fixed int; majorIndex, uname and id never affect it.
     */
    public static int metadataCode(int majorIndex, String uname, long id) {
        return 774398769;
    }
}
