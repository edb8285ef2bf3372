/*
 * Inflates a single layout in onCreate after calling a static flag check, which returns false for
 * any boolean it receives.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ypwts19Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		boolean flag = false;
		isActive(flag);
		setContentView(R.layout.junk8_fhk3_pmled0_activity_ypwts19);
	}

	public static boolean isActive(boolean flag) {
		return false;
	}
}
