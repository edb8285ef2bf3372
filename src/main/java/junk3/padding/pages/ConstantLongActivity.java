package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ConstantLongActivity extends Activity {
    public static long compute(){
		long result=3879639699881795174L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		// The result is discarded and there are no side effects, so this call may sit before or
		// after setContentView.
		compute();
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_ociyika12);
    }
}
