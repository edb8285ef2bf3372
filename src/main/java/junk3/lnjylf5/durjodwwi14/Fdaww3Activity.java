/*
 * An activity that shows one fixed layout after calling a static helper that takes no input.
 */
package junk3.lnjylf5.durjodwwi14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fdaww3Activity extends Activity {

	/**
	 * Takes no arguments and always returns the same positive int.
	 */
	public static int readTotal() {
		return (940908618);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTotal();
		setContentView(R.layout.junk3_lnjylf5_durjodwwi14_activity_fdaww3);
	}
}
