/*
 * Screen whose onCreate runs the base Activity setup and then sets its one layout as the content
 * view.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PlainDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xuruh6_qcxyvhecpb115_activity_mxrymiclb0);
	}

}
