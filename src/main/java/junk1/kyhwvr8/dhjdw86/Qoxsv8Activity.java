/*
 * This activity inflates its layout first and only then calls a static helper that returns a
 * constant string.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qoxsv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_qoxsv8);
		
		// The helper reads no view or field, so running it after setContentView gives the same
		// result as running it before.
		getTag(0.5553404289835241);

	}
	public static  String getTag(double ratio){
		return "pgsyi";
	}

}
