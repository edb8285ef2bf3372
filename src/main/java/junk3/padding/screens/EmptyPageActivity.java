/*
 * Activity that only inflates one layout resource in onCreate, with no fields or helper methods.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EmptyPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_bcaobf12);
    }
}
