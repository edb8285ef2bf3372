/*
 * Screen that calls measureWeight with three fixed strings before inflating its layout; the float
 * result is dropped.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class WeightDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("vct", "qjon", "wxguoql");
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_vwsmvb4);
	}

	/**
	 * Returns one fixed float; none of the three strings is read, so null is accepted.
	 */
	public static float measureWeight(String prefix, String text, String suffix) {
		return 0.21057254f;
	}

}
