/*
 * This activity sets its layout first and then calls a static helper with two longs and a float.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ctgoj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_ctgoj2);
		
		getPrefix(4398645275991253944L, -9092726138602063951L, 0.10629231f);

	}
	/**
	 * Returns a fixed string without reading count, seed or level, so the call's position after
	 * setContentView has no effect.
	 */
	public static  String getPrefix(long count, long seed, float level){
		return "ybr";
	}

}
