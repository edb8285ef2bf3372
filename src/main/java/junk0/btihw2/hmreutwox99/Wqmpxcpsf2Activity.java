/*
 * Activity that inflates its layout and afterwards calls a static method with no arguments.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wqmpxcpsf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_wqmpxcpsf2);

        clearState();
    }

    /**
     * The body is empty, so calling it clears nothing and leaves the inflated layout untouched.
     */
    public static void clearState() {

    }
}
