/*
 * An activity that shows one fixed layout after calling a static helper with four numeric
 * arguments.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vxwtxyh5Activity extends Activity {

	/**
	 * The seed, base, offset and step are all ignored, so the returned double is the same for
	 * every input.
	 */
	public static double computeAngle(long seed, int base, int offset, float step) {
		return (0.5098657559306431d);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(491348690577527584l, 2118657938, -107284733, 0.33393508f);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_vxwtxyh5);
	}
}
