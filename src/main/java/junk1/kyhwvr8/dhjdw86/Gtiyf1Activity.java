/*
 * On creation, the activity calls a constant-returning static helper and then sets its layout.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gtiyf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getTitle("typ", "xaynbltvo", 1220794798);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_gtiyf1);

	}
	/**
	 * This is an overload of Activity.getTitle(), not an override, because its parameter list
	 * differs; it returns one literal for any label, code or index.
	 */
	public static  String getTitle(String label, String code, int index){
		return "bgpyswpmd";
	}

}
