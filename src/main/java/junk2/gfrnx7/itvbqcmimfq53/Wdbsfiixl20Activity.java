/*
 * Shows one screen: onCreate sets its layout, then passes a fixed level to applyConfig, whose
 * empty body leaves all state unchanged.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wdbsfiixl20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_wdbsfiixl20);

		applyConfig(1112011645);
	}

	public static void applyConfig(int level) {
	}
}
