/*
 * Shows one screen after calling a static helper with a long and a string, dropping its float
 * result before inflating the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jdicedy2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighKey(-1750249016218271019L, "miiuhok");
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_jdicedy2);
	}

	/**
	 * Returns the same float without reading key or name, so a null name or any key value cannot
	 * change or break the result.
	 */
	public static float weighKey(long key, String name) {
		
		return 0.7447782f;
	}
	
}
