/*
 * Screen that builds a key string through a static method, discards it, and then shows its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildKey(-418188967, true, "whbucxtgp");
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_veovnp2);
	}

	/**
	 * Returns the same string literal for any code, flag or value, including a null value.
	 */
	public static String buildKey(int code, boolean flag, String value) { return "igyslsga"; }

}
