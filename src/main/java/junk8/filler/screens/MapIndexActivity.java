/*
 * Screen that passes a literal index to a static mapping method, drops the result, then sets its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MapIndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mapIndex(1219242710);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_ifmsaxjc18);
	}

	/**
	 * The index argument is not read, so any input, negative included, maps to one fixed int.
	 */
	public static int mapIndex(int index) { return 917819029; }

}
