/*
 * Creates an activity that first calls the static applyConfig helper with a fixed offset and then
 * shows its own layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Atgiqola1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-166201437);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_atgiqola1);


    }

    /**
     * The body is empty, so the offset has no effect on any state.
     */
    public static void applyConfig(int offset) {
    }
}
