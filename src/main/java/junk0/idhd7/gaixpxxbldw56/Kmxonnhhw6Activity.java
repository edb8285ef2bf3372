/*
 * Shows one layout: onCreate chains to the framework's onCreate, then inflates this activity's
 * layout resource, with no other state or calls.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kmxonnhhw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_kmxonnhhw6);
    }
}
