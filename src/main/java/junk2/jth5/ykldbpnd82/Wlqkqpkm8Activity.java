/*
 * Displays one layout; onCreate calls getQueueSize, then inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wlqkqpkm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getQueueSize();
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_wlqkqpkm8);
	}
	
	/**
	 * Returns a fixed positive int, so no queue is inspected.
	 */
	public static int getQueueSize() {
		return 408100771;
	}
}
