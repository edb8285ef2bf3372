/*
 * Shows one screen: onCreate lets the Activity base class restore state, then inflates its own
 * layout resource.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mcegcdr3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_mcegcdr3);
    }
}
