/*
 * Sets one layout as the content view on creation and holds no state.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jfrhc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws at start-up if this super call is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_jfrhc5);
    }
}
