/*
 * An Activity whose onCreate calls a static check with an int and a flag before it inflates its
 * layout.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wowaqd3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flag(-475257378, true);
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_wowaqd3);
    }

    /**
     * Returns false whatever factor and param hold, since neither is read.
     */
    public static boolean flag(int factor, boolean param) {
        boolean result = false;
        return result;
    }
}
