/*
 * The activity's creation calls a static method that returns a fixed long, then inflates the
 * layout.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gydgrvwu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getTotal();

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_gydgrvwu0);

	}
	/**
	 * Returns the same long on every call, with no state or arithmetic behind it.
	 */
	public static long getTotal(){
		return 9201755192275043903L;
	}

}
