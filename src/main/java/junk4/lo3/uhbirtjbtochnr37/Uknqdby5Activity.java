/*
 * Calls a reset method with two ints before setting this screen's layout.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uknqdby5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(-1730038808, -1848945332);

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_uknqdby5);
	}

	/**
	 * The body is empty, so seed and mode are accepted but no state is reset.
	 */
	public static void resetState(int seed, int mode) {
	}

}
