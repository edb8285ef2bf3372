/*
 * Builds its screen from one layout resource in onCreate, first calling a static helper whose
 * return value is a fixed double.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aaeup6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_aaeup6);
	}

	public static double compute() {
		return 0.013662471664184883;
	}
}
