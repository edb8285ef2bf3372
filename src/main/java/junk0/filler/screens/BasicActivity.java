/*
 * Activity that inflates one fixed layout on creation, then calls a local track helper whose
 * result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BasicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_elqfk0);
        track(-7321164175722548659L);
    }

    /**
     * Returns a constant and ignores its argument.
     */
    public static int track(long value) {
        return -1252710590;
    }
}
