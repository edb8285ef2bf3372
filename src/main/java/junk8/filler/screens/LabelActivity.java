/*
 * Screen that calls a static label builder with a double and two longs, drops the string, then
 * sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildLabel(0.2210524648428147, 7926584159748175933L, 1448211950626600209L);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_jgtpfc15);
	}

	/**
	 * None of the three arguments is read, so the same literal comes back on each call.
	 */
	public static String buildLabel(double ratio, long first, long second) { return "tjbby"; }

}
