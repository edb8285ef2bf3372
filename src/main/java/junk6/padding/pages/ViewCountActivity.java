/*
 * Activity that calls totalViews while being created and then inflates its layout resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ViewCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalViews();
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_yqhsplt5);

    }

    /**
     * Counts nothing and returns the same negative long on every call.
     */
    public static long totalViews() {
        return -2357754607542743097L;
    }
}
