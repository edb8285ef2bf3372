/*
 * Calls a static helper with a long, then sets the content view from its layout resource.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hcdejqal10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hcdejqal10Activity.getBooleanValue(-3926072929133552636L);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_hcdejqal10);
	}

	/**
	 * Returns false for every long passed in.
	 */
	public static boolean getBooleanValue(long longValue) {
		return false;
	}
}
