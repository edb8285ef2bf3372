/*
 * Sets this activity's layout, then calls narrow and discards its float result.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hojuggqn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_hojuggqn1);

		double value = 0.8275532928718508;

		narrow(value);
	}

	/**
	 * Ignores value and returns 0.6951517F for every input.
	 */
	public static float narrow(double value) {
		return 0.6951517F;
	}

}
