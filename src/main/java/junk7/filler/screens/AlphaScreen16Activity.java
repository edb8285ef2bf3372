/*
 * Inflates one layout in onCreate, then passes three literals to a static method whose body is
 * empty.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen16Activity extends Activity {
    /**
     * Does nothing with scale, limit or label, so calling it has no effect on state or views.
     */
    public static void applySettings(float scale, int limit, String label) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_ckyiljvd16);
        applySettings(0.99177086F, -585813550, "smfdp");
    }
}
