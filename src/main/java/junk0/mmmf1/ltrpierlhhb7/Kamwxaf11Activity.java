/*
 * Creates an activity that calls computeScale with a fixed id and name before setting its own
 * layout as the content view.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kamwxaf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1291901173681349101L, "unvjpfex");

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_kamwxaf11);


    }

    /**
     * Yields the same float constant for any id or name, since neither parameter is read.
     */
    public static float computeScale(long id, String name) {
        return 0.78715426f;
    }
}
