/*
 * Sets the layout first and only then calls a static subtitle getter, which returns a fixed string
 * and touches no views.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fynhomx5Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_fynhomx5);

		getSubtitle();
	}

	public static String getSubtitle() {
		return "iyweyrdcfu";
	}
}
