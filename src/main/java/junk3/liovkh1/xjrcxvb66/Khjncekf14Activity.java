/*
 * An activity that shows one fixed layout; onCreate calls a static helper before inflating it.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Khjncekf14Activity extends Activity {

	/**
	 * None of the four inputs is read, so any base, ratio, count or step gives the same double.
	 */
	public static double computeOffset(int base, double ratio, int count, float step) {
		return (0.2742419987397007d);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(462805709, 0.9243134228809724d, 2014551120, 0.066673934f);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_khjncekf14);
	}
}
