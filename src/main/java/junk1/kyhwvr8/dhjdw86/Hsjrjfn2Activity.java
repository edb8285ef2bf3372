/*
 * On creation, the activity calls a static helper with constant float and long arguments, then
 * inflates its layout.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hsjrjfn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getScore(0.99818885f, 2462039137326388368L, 0.8993882f);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_hsjrjfn2);

	}
	/**
	 * The result does not depend on level, rand or factor, so any floats, including NaN, give the
	 * same int.
	 */
	public static int getScore(float level, long rand, float factor){
		return 1860355203;
	}

}
