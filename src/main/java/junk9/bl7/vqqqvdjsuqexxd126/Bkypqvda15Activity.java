/*
 * Creates the activity by running the base onCreate and then inflating the bkypqvda15 layout, with
 * no other work.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bkypqvda15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_bkypqvda15);
	}
}
