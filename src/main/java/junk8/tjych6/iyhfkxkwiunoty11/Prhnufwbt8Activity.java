/*
 * Passes two strings and two doubles to a static helper, then inflates this activity's single
 * layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Prhnufwbt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio("yoryjh", 0.46726268584376585d, 0.8614089346972899d, "gbsccyu");
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_prhnufwbt8);
    }

    /**
     * No ratio is derived from second and third: one fixed double is returned, even if either is
     * zero or NaN.
     */
    public static double calcRatio(String first, double second, double third, String fourth) {
        return 0.17153630571958756d;
    }
}
