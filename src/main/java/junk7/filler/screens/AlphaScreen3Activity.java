/*
 * Passes three literals to a static method with an empty body, then shows one layout on creation.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen3Activity extends Activity {
    public static void applyBounds(int offset, float limit, float factor) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(1347430106, 0.6118271F, 0.0037278533F);
        // Resolves the layout through the generated R class. The helper called before it changes
        // nothing the layout depends on.
        setContentView(R.layout.junk7_ugu0_winoe80_activity_vhgnlxkjb3);
    }
}
