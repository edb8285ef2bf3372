/*
 * Shows one screen from its layout. Before setting it, onCreate calls runTask, whose empty body
 * changes no state.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rclxnahar8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		runTask();

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_rclxnahar8);
	}

	public static void runTask() {
	}
}
