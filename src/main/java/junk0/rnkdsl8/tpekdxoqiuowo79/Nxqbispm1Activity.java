/*
 * Sets the content view from its layout before calling a static helper with a float, two longs and
 * a boolean.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nxqbispm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_nxqbispm1);
		// Runs after the view exists, though the helper touches no view state.
		compute(0.69146174F, 8052022771557336656L, true, -4941920322258111427L);
	}

	public static boolean compute(float floatParam, long longParam, boolean booleanParam, long longParam2) {
		return true;
	}
}
