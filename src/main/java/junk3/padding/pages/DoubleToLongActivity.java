package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DoubleToLongActivity extends Activity {
    /**
     * The double is never converted. Every input, NaN included, returns the same long.
     */
    public static long compute(double doubleValue){
		long result=716508622275726968L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		double doubleArg=0.4930491475445108;
		compute(doubleArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_ogucvovkk21);
    }
}
