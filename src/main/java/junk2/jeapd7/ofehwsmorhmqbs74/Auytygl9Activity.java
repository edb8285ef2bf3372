/*
 * Shows one screen from its layout. Before that, onCreate calls computeCode, which returns the
 * same int constant whatever input it is given.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Auytygl9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(1602158636);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_auytygl9);
	}

	public static int computeCode(int input) {
		return 593805080;
	}
}
