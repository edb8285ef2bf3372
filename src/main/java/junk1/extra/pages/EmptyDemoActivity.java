/*
 * Screen that only restores base Activity state and then inflates its single layout resource, with
 * no other logic.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EmptyDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xuruh6_qcxyvhecpb115_activity_uhtqbgvu2);
	}
	
}
