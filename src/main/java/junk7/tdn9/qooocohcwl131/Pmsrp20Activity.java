/*
 * Calls checkPair with a fixed score and label, ignores the boolean, then sets this activity's
 * layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pmsrp20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double score = 0.2919924710527554;
		String label = "inbo";

		checkPair(score, label);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_pmsrp20);
	}

	/**
	 * Neither score nor label is read, so the answer is always false.
	 */
	public static boolean checkPair(double score, String label) {
		return false;
	}

}
