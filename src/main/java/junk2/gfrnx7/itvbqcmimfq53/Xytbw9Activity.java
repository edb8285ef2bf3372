/*
 * Shows one screen from its layout after onCreate passes a name, two long values and a count to
 * applySettings, whose body is empty, so the call changes nothing.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xytbw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings("ltguj", -7459029260993467635L, -1487834245, -8341370812003637663L);

		setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_xytbw9);
	}

	public static void applySettings(String name, long start, int count, long end) {
	}
}
