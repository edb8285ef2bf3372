/*
 * Activity that sets its content view before calling themeName with dark set to true.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_yuxvpgq0);
        themeName(true);

    }

    /**
     * Returns the same literal whether dark is true or false.
     */
    public static String themeName(boolean dark) {
        return "kqyjkww";
    }
}
