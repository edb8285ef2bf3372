/*
 * Activity that only runs the base onCreate and then inflates a single layout resource as its
 * content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_fymvdqj5);

    }
}
