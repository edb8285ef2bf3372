/*
 * Calls hashTag with fixed base, length and tag values, keeps nothing from it, then sets this
 * activity's layout as its content.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cdbyewrqu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int length = 285140301;
		String tag = "dxsicdapcx";
		long base = 8780649263913201638L;

		hashTag(base, length, tag);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_cdbyewrqu15);
	}

	/**
	 * Reads no argument, so the result is always 7838403777077295892L.
	 */
	public static long hashTag(long base, int length, String tag) {
		return 7838403777077295892L;
	}

}
