/*
 * Calls a no-argument static helper that returns a fixed int, then sets this activity's layout as
 * its content view.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yiphypkhp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_yiphypkhp1);
	}

	public static int compute() {
		return -245700652;
	}
}
