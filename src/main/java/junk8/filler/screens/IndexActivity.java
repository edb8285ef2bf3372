/*
 * Screen that calls a static index computation with four literals, ignores the result, and then
 * sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(-2112474555, 5630785912807562340L, 6039033665704742543L,
				true);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_bibebr20);
	}

	/**
	 * No parameter is read, so count, both longs and flag never change the outcome: the same int
	 * comes back each time.
	 */
	public static int computeIndex(int count, long first, long second,
			boolean flag) {
		return 1971469242;
	}

}
