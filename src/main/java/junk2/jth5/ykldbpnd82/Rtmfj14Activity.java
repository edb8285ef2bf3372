/*
 * Displays one layout; onCreate inflates it first, then passes a fixed double and long to
 * describeRepeatMode.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rtmfj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_rtmfj14);
		long artwork = 1453186515291331386L;
		double channelId = 0.18735955749540978;
		describeRepeatMode(channelId,artwork);
	}
	
	/**
	 * Returns the same fixed string for any channelId and artwork.
	 */
	public static String describeRepeatMode(double channelId,long artwork) {
		return "tmpu";
	}
}
