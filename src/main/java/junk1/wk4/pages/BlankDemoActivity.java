/*
 * Screen that runs base Activity setup and then shows its single layout resource; it holds no
 * state.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BlankDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_afigfdnjm7);
	}

}
