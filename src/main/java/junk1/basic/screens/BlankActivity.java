/*
 * On creation, runs the superclass setup first and then shows a single layout resource, with no
 * other logic or state.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BlankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_jytbegod3);
	}
}
