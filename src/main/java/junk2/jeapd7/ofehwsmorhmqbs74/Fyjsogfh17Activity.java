/*
 * Shows one screen: onCreate sets the layout first, then calls showNotice with a flag and a
 * message; showNotice has an empty body, so the call changes no state.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fyjsogfh17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_fyjsogfh17);

		showNotice(true, "uwo");
	}

	public static void showNotice(boolean visible, String message) {
	}
}
