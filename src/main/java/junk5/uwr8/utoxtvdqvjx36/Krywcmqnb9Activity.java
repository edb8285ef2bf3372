/*
 * Calls a static helper and then sets its fixed layout when created.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Krywcmqnb9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Krywcmqnb9Activity.computeEchoInt();
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_krywcmqnb9);
	}
	
	/**
	 * Returns a fixed int, which the caller drops.
	 */
	public static int computeEchoInt() {
		return -1248366495;
	}
}
