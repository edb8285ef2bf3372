/*
 * Shows its layout after calling checkFlag, which returns true for every combination of flag and
 * value, including a false flag.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wcbyddcg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false, 0.1661461776035491);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_wcbyddcg11);
	}
	
	public static boolean checkFlag(boolean flag, double value) {
		return true;
	}
}
