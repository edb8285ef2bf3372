/*
 * Sets up a screen: creation runs the base Activity, then a static float helper, then inflates the
 * layout resource as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jaqrbe8Activity extends Activity {

	/**
	 * Returns a fixed float regardless of its four arguments, none of which is read.
	 */
	public static float getWeight(double flag, boolean style, int model, boolean rate) {
		float weight = 0.4297493F;
		return weight;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(0.7129512115669987,false,1007967145,true);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_jaqrbe8);
	}
}
