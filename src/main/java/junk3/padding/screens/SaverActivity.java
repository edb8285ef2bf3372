/*
 * Activity that calls static isSaverActive with a literal flag in onCreate, then inflates its
 * layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SaverActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaverActive(false);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_fspmsy16);
    }

    /**
     * Returns true whether chargeSave is true or false.
     */
    public static boolean isSaverActive(boolean chargeSave) {
        return true;
    }
}
