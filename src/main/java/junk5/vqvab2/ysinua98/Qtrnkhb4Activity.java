/*
 * Runs an empty static helper, then sets its fixed layout when the screen is created.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qtrnkhb4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qtrnkhb4Activity.runWhiskeyTask();
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_qtrnkhb4);
	}
	
	/**
	 * Since it has no body, the call before setContentView has no effect.
	 */
	public static void runWhiskeyTask() {
	}
}
