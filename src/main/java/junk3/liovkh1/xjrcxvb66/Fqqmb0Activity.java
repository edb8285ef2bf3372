/*
 * An activity that does nothing beyond showing its one fixed layout when it is created.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fqqmb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_fqqmb0);
	}
}
