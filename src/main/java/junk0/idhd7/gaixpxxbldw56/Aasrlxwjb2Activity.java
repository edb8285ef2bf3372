/*
 * Shows one layout: onCreate first calls a static helper, drops its result, then sets the content
 * view.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aasrlxwjb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSignal(0.25167412f, -7364149285683217977L, true, -193860663098639702L);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_aasrlxwjb2);
    }
    /**
     * Returns true for any arguments, reading none of them.
     */
    public static boolean validateSignal(float baseline, long checksum, boolean antenna, long epoch){
        return true;
    }
}
