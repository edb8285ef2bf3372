/*
 * Calls an empty static method, then sets the content view to its layout resource.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Elavabm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Elavabm5Activity.doNothing();
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_elavabm5);
	}

	/**
	 * Has no body, so calling it before the layout is set changes nothing.
	 */
	public static void doNothing() {
	}
}
