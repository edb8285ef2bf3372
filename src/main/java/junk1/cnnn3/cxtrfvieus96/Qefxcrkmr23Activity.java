/*
 * Passes a double and a long to an empty static method, then sets the activity's layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qefxcrkmr23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qefxcrkmr23Activity.acceptArgs(0.989815302996479, -6438605293495536660L);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_qefxcrkmr23);
	}

	/**
	 * The body is empty and the arguments are dropped, so the call has no effect on the layout set
	 * afterwards.
	 */
	public static void acceptArgs(double doubleValue, long longValue) {
	}
}
