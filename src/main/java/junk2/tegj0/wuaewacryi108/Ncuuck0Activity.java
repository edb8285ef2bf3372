/*
 * Inflates its layout and then calls mergeTotal, which returns a fixed negative long regardless of
 * the total, flag or factor, so nothing is merged.
 */
package junk2.tegj0.wuaewacryi108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ncuuck0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tegj0_wuaewacryi108_activity_ncuuck0);
		mergeTotal(-203801545516876203L, true, 0.6053528123624173);
	}
	
	public static long mergeTotal(long total, boolean enabled, double factor) {
		return -3306712354524638513L;
	}
}
