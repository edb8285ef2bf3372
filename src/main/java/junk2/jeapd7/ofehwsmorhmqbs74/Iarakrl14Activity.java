/*
 * Shows one screen: onCreate sets the layout, then calls checkToken with a threshold and a token;
 * checkToken returns false for any arguments, including a null token.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iarakrl14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_iarakrl14);

		checkToken(0.042960465f, "ggmbhbnt");
	}

	public static boolean checkToken(float threshold, String token) {
		return false;
	}
}
