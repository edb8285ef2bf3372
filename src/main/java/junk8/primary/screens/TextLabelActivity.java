/*
 * Screen that sets a fixed layout, then calls a static label helper.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextLabelActivity extends Activity {
    /**
     * Takes no input and returns a constant string.
     */
    public static String textLabel(){return "ltgfrkcf";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_naok6_rxrrniganml67_activity_gngjdk6);

		textLabel();

	}
}
