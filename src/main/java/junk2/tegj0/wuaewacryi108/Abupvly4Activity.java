/*
 * Calls lookupIndex with a key before inflating its layout; lookupIndex returns the same negative
 * int for any key, null included.
 */
package junk2.tegj0.wuaewacryi108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Abupvly4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex("cemll");
		setContentView(R.layout.junk2_tegj0_wuaewacryi108_activity_abupvly4);
	}
	
	public static int lookupIndex(String key) {
		return -229768833;
	}
}
