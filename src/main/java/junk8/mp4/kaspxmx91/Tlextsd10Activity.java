/*
 * Passes a frame number, a scale, an offset and a flag to a static effect method whose body is
 * empty, so no state changes before the layout is inflated.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tlextsd10Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		long frame = -5025255910401928830L;
		float scale = 0.9695573F;
		float offset = 0.78809035F;
		boolean result = false;
		applyEffect(frame, scale, offset, result);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_tlextsd10);
	}

	public static void applyEffect(long frame, float scale, float offset, boolean result) {
	}
}
