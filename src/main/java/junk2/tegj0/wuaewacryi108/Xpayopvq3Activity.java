/*
 * Calls saveLabel with two strings, a long and a flag before setting its layout; saveLabel has no
 * body, so nothing is saved.
 */
package junk2.tegj0.wuaewacryi108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xpayopvq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveLabel("iykqeoax", "kkqv", 775607854570966220L, false);
		setContentView(R.layout.junk2_tegj0_wuaewacryi108_activity_xpayopvq3);
	}
	
	public static void saveLabel(String first, String second, long value, boolean enabled) {
	}
}
