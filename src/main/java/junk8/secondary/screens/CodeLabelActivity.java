/*
 * Screen that calls a static label helper with literal arguments, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CodeLabelActivity extends Activity {
    /**
     * Returns one constant string, and label, value and coef are never read.
     */
    public static String codeLabel(String label, int value, double coef){return "ujoyv";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        codeLabel("hpr", 942732959, 0.8183716769929695);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_iekvqqjvr3);

	}
}
