/*
 * Calls a string-to-string helper once in onCreate, before inflating the activity's layout.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Ukppbkkxd6Activity extends Activity {
    /**
     * Returns one fixed literal for every label, including null, because the parameter is not
     * read.
     */
    public static String computeStringString(String label) {
        return "gsqemtlug";
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStringString("efxwlcc");
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_ukppbkkxd6);
    }
}
