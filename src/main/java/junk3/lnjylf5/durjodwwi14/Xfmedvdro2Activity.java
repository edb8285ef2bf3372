/*
 * An activity that shows one fixed layout after calling a static scoring helper with two strings
 * and two numbers.
 */
package junk3.lnjylf5.durjodwwi14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xfmedvdro2Activity extends Activity {

	/**
	 * Neither string nor number is read, so every call returns the same double score.
	 */
	public static double computeScore(String label, float step, String tag, double ratio) {
		return (0.5618660310021126d);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("setxwoipjp", 0.9173089f, "jnve", 0.33319911558204063d);
		setContentView(R.layout.junk3_lnjylf5_durjodwwi14_activity_xfmedvdro2);
	}
}
