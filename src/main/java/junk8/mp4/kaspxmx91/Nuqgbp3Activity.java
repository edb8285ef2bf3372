/*
 * Calls a static index getter returning a fixed negative int, then sets the single layout for this
 * activity.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nuqgbp3Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		getIndex();
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_nuqgbp3);
	}

	public static int getIndex() {
		return -619667035;
	}
}
