/*
 * Sets its layout first, then calls applyOffset; that method has an empty body, so neither the
 * offset nor the flag has any effect.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wjdwsbn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_wjdwsbn9);
		applyOffset(-368521344010617743L, true);
	}
	
	public static void applyOffset(long offset, boolean enabled) {
	}
}
