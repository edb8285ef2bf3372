/*
 * Activity that calls a four-argument formatting helper before inflating its layout, with the
 * returned string unused.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kllhttf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatSummary(0.1288198099812835, -1072534126, "srtrdqkx", 9202879073325645841L);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_kllhttf3);
		
	}
	
	/**
	 * Builds nothing from its inputs and always returns the same short string literal, so the
	 * double, int, string and long passed have no effect.
	 */
	public static String formatSummary(double inputA, int inputB, String inputC, long inputD) {
		return "sevn";
	}
	
}
