/*
 * During onCreate, passes two fixed strings to a static score method that returns the same float
 * whatever they hold, then sets one layout.
 */
package junk8.lryer9.ljqpcpihg129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bagrybpsb2Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		String type = "spthicjp";
		String key = "uuaujsme";
		getScore(type, key);
		setContentView(R.layout.junk8_lryer9_ljqpcpihg129_activity_bagrybpsb2);
	}

	public static float getScore(String type, String key) {
		return 0.6190368F;
	}
}
