/*
 * Shows one screen from its layout. Before the layout is set, onCreate calls readScale, which
 * returns the same float constant on every call.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xdvqr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readScale();

		setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_xdvqr0);
	}

	public static float readScale() {
		return 0.8648008f;
	}
}
