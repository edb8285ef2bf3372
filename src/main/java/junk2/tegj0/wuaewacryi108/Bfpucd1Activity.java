/*
 * Calls isReady before setting its layout; isReady always returns false, whatever factor, value or
 * label it is given, and onCreate ignores the answer.
 */
package junk2.tegj0.wuaewacryi108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bfpucd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.82470393F, 3972749864587977213L, "mbefdf");
		setContentView(R.layout.junk2_tegj0_wuaewacryi108_activity_bfpucd1);
	}
	
	public static boolean isReady(float factor, long value, String label) {
		return false;
	}
}
