/*
 * Screen that calls buildToken with fixed numeric arguments, then inflates its layout, keeping no
 * result.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TokenDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(-1948754796, 0.25267112F, -2616162747349003714L, 0.65724885F);
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_ejstcu9);
	}

	/**
	 * No argument is read, so the same literal string is returned for any count, factor, stamp or
	 * ratio.
	 */
	public static String buildToken(int count, float factor, long stamp, float ratio) {
		return "bqiotmnech";
	}

}
