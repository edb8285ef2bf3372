/*
 * Calls a no-argument static helper and then inflates this activity's layout during creation.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fguwy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCodeNumber();
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_fguwy11);
    }

    /**
     * Reads nothing and returns one fixed negative int each time.
     */
    public static int readCodeNumber() {
        return -1964299190;
    }
}
