/*
 * Screen that calls a static checksum method before setting its layout, discarding the result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChecksumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeChecksum(0.044202507F, 994989419817019978L, "fxrammsulw");
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_gxekmsmx3);
	}

	/**
	 * Returns one fixed negative int for any input; text is never read, so a null string is
	 * accepted.
	 */
	public static int computeChecksum(float weight, long id, String text) { return -1622865142; }
}
