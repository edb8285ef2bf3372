/*
 * Passes a string, a long and an int to a static helper, then sets its fixed layout.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fkiytxn9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fkiytxn9Activity.computeSierraInt("tlwtuv", -310325085770836457L, -1314716325);
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_fkiytxn9);
	}
	
	/**
	 * Returns a constant int, and none of its arguments affects it.
	 */
	public static int computeSierraInt(String text, long longValue, int intValue) {
		return -896539861;
	}
}
