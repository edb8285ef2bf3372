/*
 * Sets up a screen: creation runs the base Activity, then a static string helper, and then
 * inflates the layout resource as content.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tydiurc14Activity extends Activity {

	/**
	 * Returns one fixed string for any float argument.
	 */
	public static String getPath(float status) {
		String path = "gooboqndd";
		return path;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPath(0.50437164F);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_tydiurc14);
	}
}
