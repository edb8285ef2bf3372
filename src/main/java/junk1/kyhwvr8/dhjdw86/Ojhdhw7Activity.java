/*
 * The activity's onCreate calls a static helper with fixed mixed arguments, then inflates its own
 * layout resource.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ojhdhw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getLevel("grv", 1463090673, 1339443891483521810L, false);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_ojhdhw7);

	}
	/**
	 * Returns one fixed int regardless of label, count, seed or cond; a null label is never
	 * dereferenced.
	 */
	public static  int getLevel(String label, int count, long seed, boolean cond){
		return 1754412472;
	}

}
