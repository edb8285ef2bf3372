/*
 * Calls matchText with a fixed string, false and a score, discards its answer, then inflates this
 * activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iobepimx16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = "ckmnlmabu";

		boolean flag = false;

		float score = 0.53853697f;

		matchText(text, flag, score);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_iobepimx16);
	}

	/**
	 * Reports no match for any text, flag or score, always returning false.
	 */
	public static boolean matchText(String text, boolean flag, float score) {
		return false;
	}

}
