/*
 * On creation, runs superclass setup, calls countItems with two floats and a long, then shows the
 * layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ItemCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.1576379F, 0.8948477F, 2542641733696976360L);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_fwmoruo8);
	}

	/**
	 * Returns one fixed positive int; y, end and count are ignored.
	 */
	public static int countItems(float y, float end, long count) {
		return 1695930529;
	}
}
