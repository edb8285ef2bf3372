/*
 * Passes three long literals and a float to a static helper on creation, discards the long it
 * returns, then sets the layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(-6685893460718370827L, -6077018202968099990L, -8091690157594245822L, 0.83127916F);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_afndjsd24);
	}
	/**
	 * c is a literal returned unchanged; firstLong, secondLong, thirdLong and floatValue play no
	 * part, so every call gives the same long.
	 */
	public static long compute(long firstLong, long secondLong,
			long thirdLong, float floatValue) {
		long c = -2286784844777644114L;
		return c;
	}
}
