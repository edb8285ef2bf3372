/*
 * Shows a single screen: the activity runs the base setup on creation, then inflates its own
 * layout, with no other logic.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Spdkvmmq0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_spdkvmmq0);
	}
	
}
