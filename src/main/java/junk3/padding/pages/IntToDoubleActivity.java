package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IntToDoubleActivity extends Activity {
    /**
     * A negative or a positive int yields the same double, so the value never depends on the
     * argument.
     */
    public static double compute(int intValue){
		double result=0.09026617177143859;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		int intArg=-1165423429;
		compute(intArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_frugw27);
    }
}
