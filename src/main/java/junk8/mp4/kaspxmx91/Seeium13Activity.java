/*
 * Builds a float, a long and a double in onCreate and passes them to a static color getter that
 * returns one fixed int whatever they are; the layout follows.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Seeium13Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		float count = 0.28296393F;
		long flags = -7250048985908817414L;
		double result = 0.24931310424638742;
		getColor(count, flags, result);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_seeium13);
	}

	public static int getColor(float count, long flags, double result) {
		return -1747206641;
	}
}
