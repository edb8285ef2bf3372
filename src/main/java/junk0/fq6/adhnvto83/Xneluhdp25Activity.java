/*
 * Sets the xneluhdp25 layout, then calls a static helper with a count and factor whose fixed long
 * result is dropped.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xneluhdp25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_xneluhdp25);
		int count = -2104753320;
		double factor = 0.04690790795960753;
		computeLong(count, factor);

	}

	/**
	 * count and factor are ignored, so the result is always -4566526103746226901L.
	 */
	public static long computeLong(int count, double factor) {
		return -4566526103746226901L;
	}

}
