package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(-3564306561535638595L, 0.8866432f);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_rncgti11);
	}

	/**
	 * id and scale are unused, so the offset is a fixed double.
	 */
	public static double computeOffset(long id, float scale) {
		return 0.05098238196807303;
	}

}
