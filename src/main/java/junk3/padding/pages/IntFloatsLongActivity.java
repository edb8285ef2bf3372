package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IntFloatsLongActivity extends Activity {
    /**
     * Always returns false whatever the int, the two floats and the long, so no input combination
     * can produce true.
     */
    public static boolean compute(int intValue,float firstFloat,float secondFloat,long longValue){
		boolean result=false;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		int intArg=-658420319;
		float firstFloatArg=0.36587542f;
		float secondFloatArg=0.38967347f;
		long longArg=1767015423152723046L;
		compute(intArg,firstFloatArg,secondFloatArg,longArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_ncnjrfp17);
    }
}
