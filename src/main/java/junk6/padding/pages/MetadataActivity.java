/*
 * Activity that calls metadataScore with fixed arguments in onCreate, then sets its content view
 * from a layout resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MetadataActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        metadataScore(-1406965197787348102L, "luplr", -5696530946241643545L, true);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_ugwbcdlwv16);

    }

    /**
     * Returns the same double for any id, key, timestamp and strict flag; strict mode and a null
     * key change nothing.
     */
    public static double metadataScore(long id, String key, long timestamp, boolean strict) {
        return 0.16055012022105142;
    }
}
