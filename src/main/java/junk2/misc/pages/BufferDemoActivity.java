/*
 * Screen that calls flushBuffer before inflating its layout.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BufferDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer();
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_rwfnbtkir0);
	}

	/**
	 * Empty body, so nothing is written or cleared and it can run at any point in onCreate.
	 */
	public static void flushBuffer() {
	}

}
