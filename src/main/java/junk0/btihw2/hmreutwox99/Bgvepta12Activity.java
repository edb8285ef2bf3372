/*
 * Activity whose onCreate gets an int from a static helper before inflating its single layout
 * resource.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bgvepta12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int index = computeIndex(-9087876779474747262L, -1180923153);

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_bgvepta12);
    }

    /**
     * Neither seed nor offset is read; each call returns the same positive int constant, even for
     * the negative offset onCreate passes.
     */
    public static int computeIndex(long seed, int offset) {
        int index = 1005266847;

        return index;
    }
}
