/*
 * Shows one layout screen; after inflating it, onCreate calls a flush helper.
 */
package junk2.xywkek9.jlyam112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Piextago3Activity extends Activity {

    /**
     * Empty body; the class holds no fields, so calling it any number of times has no effect.
     */
    public static void flushBuffer() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_xywkek9_jlyam112_activity_piextago3);
        flushBuffer();
    }
}
