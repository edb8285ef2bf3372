/*
 * Shows this activity's layout on creation and does nothing else, calling the superclass onCreate
 * first as Activity requires.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rnnmffme13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_rnnmffme13);
	}

}
