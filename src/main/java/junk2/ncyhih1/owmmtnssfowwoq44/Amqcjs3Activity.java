/*
 * Sets up a screen: after the base Activity restores state, a static helper is called and then the
 * layout resource is inflated as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Amqcjs3Activity extends Activity {

	/**
	 * Returns one fixed string whatever arguments are given; none of the three parameters is read.
	 */
	public static String getLabel(float name, double texture, float scale) {
		return "krwqec";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.020240009F,0.6234960794499476,0.494304f);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_amqcjs3);
	}
}
