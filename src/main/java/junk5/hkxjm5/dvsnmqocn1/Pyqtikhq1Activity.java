/*
 * Activity that inflates its layout and then calls a four-argument index helper, keeping none of
 * its output.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pyqtikhq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_pyqtikhq1);
		
		findIndex(-7437857851161306365L, 1903449693, -7602584121147758171L, 0.26553488F);
		
	}
	
	/**
	 * Searches nothing and always returns one positive int; the two longs, the int and the float
	 * are never combined, so no overflow or rounding can occur.
	 */
	public static int findIndex(long inputA, int inputB, long inputC, float d) {
		return 1414960266;
	}
}
