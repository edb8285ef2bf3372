/*
 * Shows one screen: onCreate sets the layout, then calls computeScale with a negative size;
 * computeScale returns the same float for that or any other size.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vyydnesy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_vyydnesy4);

		computeScale(-1984886325);
	}

	public static float computeScale(int size) {
		return 0.6929033f;
	}
}
