/*
 * Calls applyChange with two longs and a double, then inflates a fixed layout. The method body is
 * empty, so the arguments have no effect.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SizeChangeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyChange(-1658776588445005659L, 8399666235357441416L, 0.50630924181653);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_tswrxvkch19);
	}

	public static void applyChange(long level, long id, double size) {
	}

}
