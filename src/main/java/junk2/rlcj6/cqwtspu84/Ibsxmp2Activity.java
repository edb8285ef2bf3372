/*
 * Inflates its layout, then calls weighValue, which returns one fixed double whatever flag, weight
 * or count it receives, so the call changes no state.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ibsxmp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_ibsxmp2);
		weighValue(true, 0.4431123F, 1433747439);
	}
	
	public static double weighValue(boolean enabled, float weight, int count) {
		return 0.7163303761824346;
	}
}
