/*
 * Inflates one layout in onCreate after the superclass call, keeping no state of its own.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iukraqny12Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_iukraqny12);
	}

}
