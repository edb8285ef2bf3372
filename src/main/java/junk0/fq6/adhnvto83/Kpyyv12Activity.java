/*
 * Sets the kpyyv12 layout as its content view when created and does no other work.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kpyyv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_kpyyv12);

	}

}
