/*
 * Calls a static helper with a flag and a string, then sets its fixed layout when created.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eaynvdun5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eaynvdun5Activity.computeRomeoInt(true, "upootpepx");
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_eaynvdun5);
	}
	
	/**
	 * Returns one constant int for either flag value.
	 */
	public static int computeRomeoInt(boolean flag, String text) {
		return 2028949794;
	}
}
