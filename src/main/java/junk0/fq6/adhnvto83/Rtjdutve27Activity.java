/*
 * Sets the rtjdutve27 layout first, then calls a static helper that returns a fixed int for any
 * factor and label.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rtjdutve27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_rtjdutve27);
		double factor = 0.5936959656813795;
		String label = "ednbdmg";
		computeInt(factor, label);

	}

	/**
	 * Neither argument is read, so the result is always -836228818, even for a null label.
	 */
	public static int computeInt(double factor, String label) {
		return -836228818;
	}

}
