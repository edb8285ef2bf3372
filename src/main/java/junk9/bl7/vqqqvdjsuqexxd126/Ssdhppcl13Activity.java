/*
 * Calls buildKey with a fixed prefix, timestamp, factor and case flag in onCreate, then sets the
 * layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ssdhppcl13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("vedvekpu", 1080069202953870598L, 0.7843782179614636, true);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_ssdhppcl13);
	}

	/**
	 * Returns one literal, so the prefix is not prepended and upperCase does not change the
	 * letters.
	 */
	public static String buildKey(String prefix, long timestamp, double factor, boolean upperCase) {
		return "xhtrcjpl";
	}
}
