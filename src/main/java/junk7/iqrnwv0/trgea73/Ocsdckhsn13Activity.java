/*
 * Shows a single screen: on creation the activity runs the base setup and then inflates its own
 * layout, nothing more.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ocsdckhsn13Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_ocsdckhsn13);
	}
	
}
