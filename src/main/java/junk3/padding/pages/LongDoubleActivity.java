package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongDoubleActivity extends Activity {
    /**
     * Returns one fixed long whatever the inputs, so no overflow or NaN handling is needed.
     */
    public static long compute(long longValue,double doubleValue){
		long result=5655200286986516950L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		long longArg=-3235940859318985806L;
		double doubleArg=0.18818103145819753;
		compute(longArg,doubleArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_kmetqlyfh16);
    }
}
