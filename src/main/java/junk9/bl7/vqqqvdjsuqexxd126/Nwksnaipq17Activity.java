/*
 * Calls transform on a fixed string in onCreate, then sets the nwksnaipq17 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nwksnaipq17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transform("btbdrby");
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_nwksnaipq17);
	}

	/**
	 * Returns a fixed literal rather than a transformed input, so null input is accepted.
	 */
	public static String transform(String input) {
		return "vammhq";
	}
}
