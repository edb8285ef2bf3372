/*
 * Activity that inflates one layout on creation, first calling a static helper with a flag, size
 * and tag.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rqqsjcpb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawFrame(true, 0.7707695655320946, "uuixul");
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_rqqsjcpb2);
    }

    /**
     * Empty body: keepLast, size and tag are never read and nothing is drawn or stored.
     */
    public static void drawFrame(boolean keepLast, double size, String tag) {
    }
}
