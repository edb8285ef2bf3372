/*
 * Activity that inflates its layout first and then calls isFolderVisible with fixed arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FolderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_xgumkymx14);
        isFolderVisible(0.5117896554895969, "ugklx");

    }

    /**
     * Returns true whatever depth and name hold, including a null or empty name.
     */
    public static boolean isFolderVisible(double depth, String name) {
        return true;
    }
}
