/*
 * Activity whose creation calls matchesFilter with fixed arguments before setting its content
 * view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(1213121221, 1520233185093746030L, 1453394708);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_gehltenr7);

    }

    /**
     * Returns false for every combination of type, date and flags, so nothing ever matches.
     */
    public static boolean matchesFilter(int type, long date, int flags) {
        return false;
    }
}
