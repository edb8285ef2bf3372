/*
 * Screen that sets its layout first and then calls mixSeed with fixed arguments, discarding the
 * int result.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SeedDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_smsmom6);
		mixSeed(1013743788537371122L, -1792632954);
	}

	/**
	 * Neither stamp nor count is read, and one fixed int is returned.
	 */
	public static int mixSeed(long stamp, int count) {
		return -1958418681;
	}

}
