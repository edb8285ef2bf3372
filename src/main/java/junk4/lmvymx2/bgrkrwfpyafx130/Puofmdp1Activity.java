/*
 * Passes a flag and a size to a settings method, then inflates this screen's layout resource.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Puofmdp1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(false, -1566024279416099274L);

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_puofmdp1);
	}

	/**
	 * The body is empty, so fastMode and cacheSize are accepted but nothing is stored or changed.
	 */
	public static void applySettings(boolean fastMode, long cacheSize) {
	}

}
