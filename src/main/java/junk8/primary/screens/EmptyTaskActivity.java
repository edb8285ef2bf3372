/*
 * Screen that calls a static no-op helper, then shows a fixed layout.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EmptyTaskActivity extends Activity {
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void emptyTask(){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        emptyTask();

		setContentView(R.layout.junk8_naok6_rxrrniganml67_activity_qqmrg3);

	}
}
