package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongFloatTextActivity extends Activity {
    /**
     * Returns one fixed non-null string for any long and float, so callers need no null check.
     */
    public static String compute(long longValue,float floatValue){
		String result="olfmo";
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		long longArg=-6092975508260372390L;
		float floatArg=0.53201460f;
		compute(longArg,floatArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_aslepywfe15);
    }
}
