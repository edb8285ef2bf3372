/*
 * Fetches a fixed tag string, then sets this screen's layout resource as its content.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Duivbvox10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag();

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_duivbvox10);
	}

	/**
	 * Returns "iiefn" on every call and keeps no state.
	 */
	public static String buildTag() {
		return "iiefn";
	}

}
