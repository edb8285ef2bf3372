/*
 * Displays a layout after calling measureLevel, which always answers the same float for any long
 * input, so the call changes nothing.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qseohwms7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(7650815971329886058L);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_qseohwms7);
	}
	
	public static float measureLevel(long value) {
		return 0.57859385F;
	}
}
