/*
 * Passes a fixed name to a static alpha getter returning a constant float, then inflates the
 * single layout for this screen.
 */
package junk8.lryer9.ljqpcpihg129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qjyqxyo1Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		String name = "wtl";
		getAlpha(name);
		setContentView(R.layout.junk8_lryer9_ljqpcpihg129_activity_qjyqxyo1);
	}

	public static float getAlpha(String name) {
		return 0.14515847F;
	}
}
