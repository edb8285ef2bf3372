/*
 * Displays one layout, handing the saved state to the superclass before inflating it, and keeps no
 * state of its own.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Csstqveji22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_csstqveji22);
    }
}
