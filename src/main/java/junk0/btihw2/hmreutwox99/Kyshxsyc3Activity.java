/*
 * Activity that gets an int from a no-argument static helper in onCreate, then inflates its
 * layout.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kyshxsyc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = getCount();

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_kyshxsyc3);
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int getCount() {
        int count = -1600312367;

        return count;
    }
}
