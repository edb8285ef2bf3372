package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FloatFlagsActivity extends Activity {
    /**
     * The body is empty, so placing the call before or after setContentView in onCreate has no
     * effect.
     */
    public static void process(float floatValue,boolean firstFlag,boolean secondFlag){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		float floatArg=0.34048033f;
		boolean firstFlagArg=true;
		boolean secondFlagArg=true;
		process(floatArg,firstFlagArg,secondFlagArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_tooftpfr0);
    }
}
