/*
 * Calls storeSettings before inflating its layout; storeSettings has an empty body, so the flag,
 * both floats and the long are never stored anywhere.
 */
package junk2.tegj0.wuaewacryi108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ogxovx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeSettings(true, 0.71518356F, 0.51409256F, -9207290363998375775L);
		setContentView(R.layout.junk2_tegj0_wuaewacryi108_activity_ogxovx2);
	}
	
	public static void storeSettings(boolean enabled, float first, float second, long value) {
	}
}
