/*
 * Shows one screen after calling a static helper with two strings, a weight and a flag, dropping
 * its string result before inflating the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Syhcpb11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinSegments("wvgd", 0.7775206562826169, "yljscjb", false);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_syhcpb11);
	}

	/**
	 * Returns a fixed string that is not built from first or second; weight and trim are unused,
	 * so null strings raise no exception.
	 */
	public static String joinSegments(String first, double weight,
			String second, boolean trim) {
		
		return "eghudkwoy";
	}
	
}
