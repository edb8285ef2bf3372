/*
 * Activity that sets its layout and then passes a literal tag to a helper, discarding the long it
 * returns.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yxrixg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_yxrixg5);
		
		tagValue("gpy");
		
	}
	
	/**
	 * Returns the same positive long for every tag, including null or empty, since the argument is
	 * never read.
	 */
	public static long tagValue(String tag) {
		return 8394668642930564974L;
	}
}
