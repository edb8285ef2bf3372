/*
 * Passes a fixed prefix, true, a score and a salt to mixValues, ignores what it returns, and then
 * sets this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hosnthij12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String prefix = "vjpxi";

		double score = 0.7670175464769428;

		long salt = -4978219094470740197L;

		mixValues(prefix, true, score, salt);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_hosnthij12);
	}

	/**
	 * The inputs are never read or combined, and -3070443902757653981L is returned.
	 */
	public static long mixValues(String prefix, boolean pad, double score, long salt) {
		return -3070443902757653981L;
	}

}
