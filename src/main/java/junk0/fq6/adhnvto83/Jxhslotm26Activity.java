/*
 * Passes three doubles and a label to a static helper that gives back a fixed string, then sets
 * the jxhslotm26 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jxhslotm26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double factor = 0.23186190231485182;
		double weight = 0.8949596887213919;
		double offset = 0.9591030481917021;
		String label = "bhpbnuoj";
		computeString(factor, weight, offset, label);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_jxhslotm26);

	}

	/**
	 * None of factor, weight, offset or label is read, so any input, a null label included, yields
	 * "rju".
	 */
	public static String computeString(double factor, double weight, double offset, String label) {
		return "rju";
	}

}
