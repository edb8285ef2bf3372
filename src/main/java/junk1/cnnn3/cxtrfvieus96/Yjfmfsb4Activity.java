/*
 * Passes two booleans and a long to a static helper on creation, then shows its layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yjfmfsb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yjfmfsb4Activity.getIntValue(true, 173189013779878129L, true);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_yjfmfsb4);
	}

	/**
	 * Reads no parameter, so every combination of flags and long yields the same negative int.
	 */
	public static int getIntValue(boolean booleanValue, long longValue, boolean secondBooleanValue) {
		return -1107418699;
	}
}
