/*
 * Calls a static helper with two longs before setting its layout in onCreate.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yfmcta9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yfmcta9Activity.getLongValue(-686664447402962308L, -6218275535039633855L);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_yfmcta9);
	}

	/**
	 * Does no arithmetic on the inputs, so no overflow can occur, and the same constant is
	 * returned every time.
	 */
	public static long getLongValue(long longValue, long secondLongValue) {
		return -3845849448597767681L;
	}
}
