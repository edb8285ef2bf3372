/*
 * Only runs the base setup and sets this screen's layout resource as its content.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hbppdlv6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException when an Activity's onCreate omits this base call.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_hbppdlv6);
	}

}
