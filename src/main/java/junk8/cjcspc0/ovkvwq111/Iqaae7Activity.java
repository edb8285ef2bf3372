/*
 * Shows one layout on creation, after calling a static helper that returns a fixed string.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iqaae7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textValue(0.016780128798396854, 0.029670409008929144, -5477551019246119090L);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_iqaae7);
	}

	/**
	 * Both doubles and the long are ignored; the result is the same literal string every time.
	 */
	public static String textValue(double d, double d1, long j) {
		return "yrqnnrvk";
	}
}
