/*
 * Displays one layout; onCreate calls getRouteLabel with a fixed argument before setContentView
 * inflates the screen.
 */
package junk2.jserns9.hreoeinsq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gniat5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getRouteLabel("ofisc");
		setContentView(R.layout.junk2_jserns9_hreoeinsq9_activity_gniat5);
	}
	
	/**
	 * Returns one fixed string whatever routeName holds, null included.
	 */
	public static String getRouteLabel(String routeName) {
		return "bgnjqxgjr";
	}
}
