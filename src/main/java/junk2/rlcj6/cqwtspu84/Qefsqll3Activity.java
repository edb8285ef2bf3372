/*
 * Calls countItems before inflating its layout; the helper returns one fixed int no matter the
 * factor, seed, flag or label, so the call leaves no trace.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qefsqll3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.7752786F, 8472199963109891297L, true, "ugs");
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_qefsqll3);
	}
	
	public static int countItems(float factor, long seed, boolean enabled, String label) {
		return 17117732;
	}
}
