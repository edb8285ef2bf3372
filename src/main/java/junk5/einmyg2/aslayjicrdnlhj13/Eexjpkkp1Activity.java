/*
 * Shows its single layout on creation and keeps no state.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eexjpkkp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this super call makes Android throw when the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_eexjpkkp1);
    }
}
