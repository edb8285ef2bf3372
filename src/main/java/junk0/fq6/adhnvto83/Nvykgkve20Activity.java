/*
 * Sets the nvykgkve20 layout, then passes a label to a static helper whose constant long result is
 * dropped.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nvykgkve20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_nvykgkve20);
		String label = "lhbeueexf";
		computeLong(label);

	}

	/**
	 * label is not read, so any string or null gives -7067626017126906468L.
	 */
	public static long computeLong(String label) {
		return -7067626017126906468L;
	}

}
