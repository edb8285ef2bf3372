/*
 * Screen that calls a static code method with literal arguments, ignores its result, and then
 * shows its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeCode(-3613349429232102880L, 0.10297620770672977);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_apnajori12);
	}

	/**
	 * Neither seed nor ratio is read, so each call yields the same negative int.
	 */
	public static int computeCode(long seed, double ratio) { return -2073990538; }
}
