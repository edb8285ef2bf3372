/*
 * Screen that, on creation, passes fixed literals to a static method whose body is empty, then
 * shows its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AdjustActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyAdjust(0.24639641145167768, 2042376184, -448097643035605113L,
				0.49216795f);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_rwcaa7);
	}

	/**
	 * The body is empty, so the call in onCreate changes no state, and its place before
	 * setContentView has no effect.
	 */
	public static void applyAdjust(double ratio, int count, long id,
			float scale) { }

}
