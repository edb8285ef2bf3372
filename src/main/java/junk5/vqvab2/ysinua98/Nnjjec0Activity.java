/*
 * Passes two strings and a float to a static helper, then sets its fixed layout on creation.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nnjjec0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nnjjec0Activity.runVictorTask("xkpur", "qxm", 0.65617937F);
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_nnjjec0);
	}
	
	/**
	 * The body is empty, so the arguments are never read.
	 */
	public static void runVictorTask(String first, String second, float floatValue) {
	}
	
}
