/*
 * Calls formatPair with a fixed score, label and number, keeps none of its output, then sets this
 * activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qbknxrd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double score = 0.10348053235453702;
		String label = "sgbxufcfwe";
		int number = -1144580000;
		formatPair(score, label, number);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_qbknxrd10);
	}

	/**
	 * No formatting is done with the arguments, and "kvh" is returned every time.
	 */
	public static String formatPair(double score, String label, int number) {
		return "kvh";
	}

}
