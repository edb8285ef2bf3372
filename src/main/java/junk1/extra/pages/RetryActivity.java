/*
 * On creation, runs superclass setup, calls shouldRetry with a count, name, amount and mid, then
 * shows the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RetryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-9189617516871681315L, "ywh", 0.4935635696118318, 0.56753737F);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_jnfxaykot1);
	}

	/**
	 * Returns false for every input, so a caller always gets a no-retry answer.
	 */
	public static boolean shouldRetry(long count, String name, double amount, float mid) {
		return false;
	}
}
