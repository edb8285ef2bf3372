/*
 * Sets the njvae21 layout in onCreate and then calls getCode.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Njvae21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_njvae21);
		getCode();
	}

	/**
	 * Returns the same negative int literal on every call.
	 */
	public static int getCode() {
		return -746532028;
	}
}
