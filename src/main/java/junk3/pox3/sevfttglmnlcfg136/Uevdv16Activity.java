/*
 * Displays one layout on creation, first passing a long, two doubles and a float to a static
 * helper that returns nothing.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uevdv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-5788698122265515849L,0.19284817269487653D,0.8122573888776841D,0.42959577F);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_uevdv16);
    }

    /**
     * Returns immediately without reading its inputs or changing any state, whatever values are
     * passed.
     */
    public static void applyOffset(long value, double first, double second, float weight) {
    }
}
