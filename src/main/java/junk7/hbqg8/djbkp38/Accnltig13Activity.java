/*
 * Shows a single screen: on creation the activity runs the base setup, then inflates its own
 * layout resource with no further logic.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Accnltig13Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_accnltig13);
	}
	
}
