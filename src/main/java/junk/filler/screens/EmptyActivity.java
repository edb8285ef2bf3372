/*
 * Displays one fixed layout. onCreate makes only the required superclass call before setting the
 * content view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EmptyActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_xkeaad12);
	}

}
