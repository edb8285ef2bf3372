/*
 * An activity that shows one fixed layout, then calls a static check whose answer does not depend
 * on its inputs.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Spoddxk12Activity extends Activity {

	/**
	 * Returns false for any ratio, stamp and limit, since none of them is read.
	 */
	public static boolean isValid(double ratio, long stamp, double limit) {
		return (false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_spoddxk12);
		isValid(0.5263410101006463d, -1966348831525332689l, 0.2571207560584091d);
	}
}
