/*
 * Shows one layout after calling readStamp, whose result is a constant long; neither the int value
 * nor the label changes it.
 */
package junk2.tegj0.wuaewacryi108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hjroywl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp(-980579474, "eyqto");
		setContentView(R.layout.junk2_tegj0_wuaewacryi108_activity_hjroywl6);
	}
	
	public static long readStamp(int value, String label) {
		return 7381684758898816697L;
	}
}
