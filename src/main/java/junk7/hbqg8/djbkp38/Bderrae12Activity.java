/*
 * Shows one screen: onCreate calls a static helper that returns a fixed long, discards that
 * result, then inflates the activity's layout.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bderrae12Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(0.7687190696118478, 2094620835489391788L, -1221955916, 0.4760402895932837);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_bderrae12);
	}

	/**
	 * Ignores all four parameters and returns the same constant for any input, so the result is
	 * not derived from start, base, offset or scale.
	 */
	public static long computeTimestamp(double start, long base,
			int offset, double scale) {
		
		return 8942833208320448556L;
	}
	
}
