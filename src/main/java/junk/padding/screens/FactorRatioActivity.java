/*
 * Sets a fixed layout first, then calls readRatio with three arguments and drops the double it
 * returns.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FactorRatioActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_kthjepswh3);
		readRatio(-1569044237, 0.42462772F, 549091349);
	}

	/**
	 * Returns one double literal for every input. Factor, category and name play no part in the
	 * result.
	 */
	public static double readRatio(int factor, float category, int name) {
		return 0.8861906923878279;
	}

}
