/*
 * Calls a static float helper with two ints and a flag, discards its fixed result, and then sets
 * the hgxdavyog24 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hgxdavyog24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = -247775873;
		boolean enabled = false;
		int limit = -1679476244;
		computeFloat(count, enabled, limit);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_hgxdavyog24);

	}

	/**
	 * count and limit are never compared or combined, so negative values pass without effect and
	 * the result is always 0.87979376f.
	 */
	public static float computeFloat(int count, boolean enabled, int limit) {
		return 0.87979376f;
	}

}
