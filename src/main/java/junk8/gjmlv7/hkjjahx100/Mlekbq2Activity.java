/*
 * Shows one layout after passing a fixed key to a static label lookup that ignores its argument
 * and returns a constant string.
 */
package junk8.gjmlv7.hkjjahx100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mlekbq2Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		String key = "prth";
		getLabel(key);
		setContentView(R.layout.junk8_gjmlv7_hkjjahx100_activity_mlekbq2);
	}

	public static String getLabel(String key) {
		return "oxgc";
	}
}
