/*
 * Shows one screen from its layout after onCreate passes a ratio, a tag and two long values to
 * configure, whose empty body changes no state.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xfxnrgy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(0.9221426295500719, "natvty", -4104634526529360879L, -343437447730557145L);

		setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_xfxnrgy4);
	}

	public static void configure(double ratio, String tag, long start, long end) {
	}
}
