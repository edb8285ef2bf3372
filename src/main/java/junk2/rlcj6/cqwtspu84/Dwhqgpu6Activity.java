/*
 * Displays one layout after calling mixValues, whose result onCreate does not keep.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dwhqgpu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues("gdciuldkl", "krjgycyhai", 6971775096958485842L, 1595015614);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_dwhqgpu6);
	}
	
	/**
	 * Neither string, the seed nor the count affects the result; every call returns the same
	 * double.
	 */
	public static double mixValues(String first, String second, long seed, int count) {
		return 0.293523695752951;
	}
}
