/*
 * Shows one screen from its layout. Before that, onCreate calls scoreItem, which returns one fixed
 * float no matter which flags, weight or bias it receives.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jbqsita15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreItem(true, true, 0.9439149540732189, 0.32172347893918496);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_jbqsita15);
	}

	public static float scoreItem(boolean primary, boolean secondary, double weight, double bias) {
		return 0.538627f;
	}
}
