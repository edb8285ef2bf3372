/*
 * Screen that shows a fixed layout, then calls a static tag helper with literal arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FormatTagActivity extends Activity {
    /**
     * Returns one constant string, and label and value are never read.
     */
    public static String formatTag(String label, double value){return "narxrpq";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_fibxvkr9);

        formatTag("lcd", 0.06538891106802835);
	}
}
