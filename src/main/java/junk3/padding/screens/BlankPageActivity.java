/*
 * Activity whose onCreate only inflates a single layout resource; it defines no other methods or
 * state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BlankPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_ifkevlbgk13);
    }
}
