/*
 * Activity that calls cacheLimit while being created, then inflates its layout resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CacheLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheLimit();
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_mnkuyc21);

    }

    /**
     * Takes no input and returns one positive long constant on each call.
     */
    public static long cacheLimit() {
        return 4713889447284770043L;
    }
}
