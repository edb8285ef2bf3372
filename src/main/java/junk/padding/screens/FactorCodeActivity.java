/*
 * Calls readCode with a factor, discards the int it returns, then shows a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FactorCodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode(-1889856742);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_polbnvdc0);
	}

	/**
	 * The factor argument is never read, so the result is always the same int literal.
	 */
	public static int readCode(int factor) {
		return 1670174977;
	}

}
