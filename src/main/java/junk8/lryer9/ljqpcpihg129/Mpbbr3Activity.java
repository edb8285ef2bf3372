/*
 * Gathers two strings and two long values in onCreate and passes them to a static weight method,
 * which ignores all four and returns a constant double; the layout is set afterwards.
 */
package junk8.lryer9.ljqpcpihg129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mpbbr3Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		String type = "dcc";
		String name = "lvxq";
		long weight = 7848608506229910267L;
		long alpha = 3294013257189253432L;
		getWeight(type, name, weight, alpha);
		setContentView(R.layout.junk8_lryer9_ljqpcpihg129_activity_mpbbr3);
	}

	public static double getWeight(String type, String name, long weight, long alpha) {
		return 0.04794578836566232;
	}
}
