package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ConstantFlagActivity extends Activity {
    /**
     * Always returns false. It takes no input, so the result never varies between calls.
     */
    public static boolean compute(){
		boolean result=false;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		compute();
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_bvpmlv25);
    }
}
