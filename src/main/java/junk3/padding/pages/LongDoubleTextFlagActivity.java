package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongDoubleTextFlagActivity extends Activity {
    /**
     * The returned double is fixed for every input combination. Null text or NaN doubles cannot
     * make it throw.
     */
    public static double compute(long longValue,double doubleValue,String text,boolean flag){
		double result=0.92951002177223340;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		long longArg=4395206647890919695L;
		double doubleArg=0.27123550490625115;
		String textArg="wbvdmu";
		boolean flagArg=false;
		compute(longArg,doubleArg,textArg,flagArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_gskpv24);
    }
}
