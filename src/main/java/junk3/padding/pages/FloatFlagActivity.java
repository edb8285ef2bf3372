package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FloatFlagActivity extends Activity {
    /**
     * The body is empty, so running it after setContentView, as onCreate does, cannot alter the
     * shown layout.
     */
    public static void process(float floatValue,boolean flag){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_ryujlqo7);
		float floatArg=0.025932968f;
		boolean flagArg=false;
		process(floatArg,flagArg);
    }
}
