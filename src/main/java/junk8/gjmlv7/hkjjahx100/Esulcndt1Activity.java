/*
 * Creates a screen from one layout after calling a static ratio getter, which takes no input and
 * returns a constant double.
 */
package junk8.gjmlv7.hkjjahx100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Esulcndt1Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		getRatio();
		setContentView(R.layout.junk8_gjmlv7_hkjjahx100_activity_esulcndt1);
	}

	public static double getRatio() {
		return 0.45100401723534955;
	}
}
