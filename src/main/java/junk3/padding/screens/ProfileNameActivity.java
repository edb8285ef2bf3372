/*
 * Activity whose onCreate calls static loadProfileName with a literal id and default, then sets
 * its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ProfileNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadProfileName(-3506416422936446409L, "kdwgqg");
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_qdudaono5);
    }

    /**
     * The returned name is a fixed literal, not defaultName, whatever i is.
     */
    public static String loadProfileName(long i, String defaultName) {
        return "nbdkltp";
    }
}
