/*
 * On creation, passes two strings and two ints to a static helper, then inflates this activity's
 * layout.
 */
package junk5.pap8.efxec92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qwayb6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("ljdjdwnd", "ixqmdaies", 460417538, 2073503249);
        setContentView(R.layout.junk5_pap8_efxec92_activity_qwayb6);
    }

    /**
     * Returns one fixed int; the strings are not dereferenced, so nulls are accepted.
     */
    public static int constantValue(String text, String otherText, int number, int otherNumber) {
        return -1766897865;
    }
}
