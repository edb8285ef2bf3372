/*
 * Sets up an activity that calls an empty static method and then shows its layout from the app's
 * generated resource class.
 */
package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ethjbdgd9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // refreshState has an empty body, so this call changes no state before the layout is set.
        refreshState();

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_ethjbdgd9);
    }

    /** Does nothing. */
    public static void refreshState() {}
}
