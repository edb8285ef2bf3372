/*
 * Shows one screen after calling a static helper whose returned string onCreate throws away; the
 * layout inflation does not depend on it.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lgfunttmf7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.18161488f, "jjv", 0.9586119f, 0.7242811761356234);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_lgfunttmf7);
	}

	/**
	 * Returns the same fixed string whatever width, text, height or scale it gets; text is never
	 * dereferenced, so a null text raises no exception.
	 */
	public static String buildLabel(float width, String text,
			float height, double scale) {
		
		return "pkmkqlwku";
	}
	
}
