/*
 * Shows the qjrpfjvw5 layout on creation and does no further work.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qjrpfjvw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_qjrpfjvw5);

	}

}
