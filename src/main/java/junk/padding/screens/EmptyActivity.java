/*
 * Shows a fixed layout and does no other work. The superclass onCreate runs before the content
 * view is set.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EmptyActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_umdauci6);
	}

}
