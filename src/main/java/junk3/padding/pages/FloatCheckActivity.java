package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FloatCheckActivity extends Activity {
    /**
     * Always returns false for any float, including NaN, so callers never see true.
     */
    public static boolean compute(float floatValue){
		boolean result=false;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		float floatArg=0.40661930f;
		compute(floatArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_ppeht1);
    }
}
