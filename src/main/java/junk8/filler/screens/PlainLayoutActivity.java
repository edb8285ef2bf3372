/*
 * Screen that, on creation, lets the base Activity restore its state and then inflates its layout,
 * doing nothing else.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PlainLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_cshlce14);
	}

}
