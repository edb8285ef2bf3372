package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FlagFloatActivity extends Activity {
    /**
     * The result is a constant double. Neither the flag nor a NaN float changes what is returned.
     */
    public static double compute(boolean flag,float floatValue){
		double result=0.27485655980183890;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_ljbgjnf14);
		boolean flagArg=false;
		float floatArg=0.62955030f;
		compute(flagArg,floatArg);
    }
}
