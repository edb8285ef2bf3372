/*
 * Displays one layout; onCreate inflates it first, then passes four fixed values to
 * buildArtworkUrl in its parameter order.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Spsfn16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_spsfn16);
		long size = -2794474140638836699L;
		String cdn = "jehysfx";
		float albumId = 0.86449635F;
		boolean retina = true;
		buildArtworkUrl(albumId,size,retina,cdn);
	}
	
	/**
	 * Returns one fixed string; no URL is assembled from albumId, size, retina or cdn.
	 */
	public static String buildArtworkUrl(float albumId,long size,boolean retina,String cdn) {
		return "vqj";
	}
}
