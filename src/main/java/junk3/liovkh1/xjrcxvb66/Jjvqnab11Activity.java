/*
 * An activity that only inflates its single fixed layout in onCreate, after the required
 * base-class call.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jjvqnab11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_jjvqnab11);
	}
}
