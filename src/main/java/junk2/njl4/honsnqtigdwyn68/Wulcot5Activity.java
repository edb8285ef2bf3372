/*
 * Sets up a screen: after the base Activity restores state, a static int helper is called, and
 * then the layout resource is inflated.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wulcot5Activity extends Activity {

	/**
	 * Returns one fixed positive int; neither the long nor the int argument is read.
	 */
	public static int getRevision(long model, int state) {
		int revision = 1419296678;
		return revision;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRevision(1245424146746416245L,-75924285);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_wulcot5);
	}
}
