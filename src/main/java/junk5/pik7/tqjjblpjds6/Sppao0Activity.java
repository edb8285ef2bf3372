/*
 * Displays one screen from its layout; before that, onCreate calls checkThreshold, which returns
 * false for any ratio, including NaN.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sppao0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.2294519f);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_sppao0);
    }

    public static boolean checkThreshold(float ratio) {
        return false;
    }
}
