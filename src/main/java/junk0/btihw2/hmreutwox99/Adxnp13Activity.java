/*
 * Activity that, in onCreate, asks a static helper for a string and then inflates its one layout
 * resource.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Adxnp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tag = getTag(0.36331022F, "gcjedhwww", "cyxcbd");

        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_adxnp13);
    }

    /**
     * None of the three arguments is read, so every call returns the same short literal.
     */
    public static String getTag(float weight, String first, String second) {
        String tag = "pcg";

        return tag;
    }
}
