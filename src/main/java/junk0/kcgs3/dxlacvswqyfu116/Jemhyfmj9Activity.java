/*
 * Shows one layout: onCreate calls a static helper, ignores its boolean, then sets the content
 * view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jemhyfmj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey(-7977178472644181398L, 2297044863022853772L, 1470550278);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_jemhyfmj9);
    }
    /**
     * Returns true for any arguments; none is compared.
     */
    public static boolean matchKey(long adapt, long easy_circuits, int male){
        return true;
    }
}
