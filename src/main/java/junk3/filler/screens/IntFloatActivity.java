package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IntFloatActivity extends Activity {
    /**
     * Returns one fixed int for every input, so no overflow or NaN case needs handling.
     */
    public static int compute(int intValue,float floatValue){
		int result=183681504;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_gmhqbwf7);
		int intArg=256040723;
		float floatArg=0.49995434f;
		compute(intArg,floatArg);
    }
}
