/*
 * Shows one screen after calling a static string helper with literal arguments, dropping its
 * result before inflating the layout.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mxkdx6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatToken(0.57632923f, "spvakr", 1725242163, "vjehmdpjp");
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_mxkdx6);
	}

	/**
	 * Returns a fixed short string; weight, prefix, count and suffix are unused, so null strings
	 * or a zero count cause no exception.
	 */
	public static String formatToken(float weight, String prefix,
			int count, String suffix) {
		
		return "ctk";
	}
	
}
