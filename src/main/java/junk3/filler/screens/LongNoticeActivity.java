package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongNoticeActivity extends Activity {
    /**
     * The body is empty, so any long, including extreme values, is accepted and has no effect.
     */
    public static void process(long longValue){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		long longArg=-7242601058560005640L;
		process(longArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_beoct5);
    }
}
