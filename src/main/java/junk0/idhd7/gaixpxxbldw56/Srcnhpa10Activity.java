/*
 * Shows one layout: onCreate calls a static helper that has no effect, then sets the content view.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Srcnhpa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLevel("vbuggv", 0.11266142f);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_srcnhpa10);
    }
    /**
     * Empty body; both arguments are ignored.
     */
    public static void tagLevel(String module, float active){
    }
}
