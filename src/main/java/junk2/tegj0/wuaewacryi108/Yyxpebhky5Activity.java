/*
 * Calls resetDelay before inflating its layout; resetDelay is empty, so the delay passed in is
 * never applied or kept.
 */
package junk2.tegj0.wuaewacryi108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yyxpebhky5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetDelay(0.5759109934888499);
		setContentView(R.layout.junk2_tegj0_wuaewacryi108_activity_yyxpebhky5);
	}
	
	public static void resetDelay(double delay) {
	}
}
