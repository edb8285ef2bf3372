/*
 * Calls a label helper with a long, an int and a string, then inflates this screen's own layout
 * resource as the content.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bceysxd0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(2041675727416012784L, 1420467724, "gnfy");

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_bceysxd0);
	}

	/**
	 * Gives back "cjbkyuyjw" whatever seed, issue and tail hold, even when tail is null.
	 */
	public static String buildLabel(long seed, int issue, String tail) {
		return "cjbkyuyjw";
	}

}
