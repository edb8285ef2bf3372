/*
 * Screen that calls a static float helper with literal arguments, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FloatPickActivity extends Activity {
    /**
     * Returns the same float constant whatever input, enabled or tag holds.
     */
    public static float floatPick(long input, boolean enabled, String tag){return 0.3550281F;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        floatPick(-7300755841741519890L, false, "amtqaaph");

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_rvoklgs12);

	}
}
