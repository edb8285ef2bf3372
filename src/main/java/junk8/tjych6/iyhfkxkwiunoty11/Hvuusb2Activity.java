/*
 * Passes a string and a float to a static helper, then inflates this activity's layout.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hvuusb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput("eamfowoxrv", 0.18563396f);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_hvuusb2);
    }

    /**
     * Returns true for any input and threshold, null or NaN included, since neither is read.
     */
    public static boolean isValidInput(String input, float threshold) {
        return true;
    }
}
