/*
 * Runs the base onCreate and then inflates the jtfvmexo3 layout; the activity does nothing else.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jtfvmexo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_jtfvmexo3);
	}
}
