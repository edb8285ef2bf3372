/*
 * Shows one screen, inflating the layout first and then calling a boolean check whose answer is
 * ignored.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Osbanwt4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_osbanwt4);
		isAllowed(104496001);
	}

	/**
	 * Answers true for every code, including zero and negative values.
	 */
	public static boolean isAllowed(int code) {
		
		return true;
	}
	
}
