package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DoubleSinkActivity extends Activity {
    /**
     * The body is empty. Any double, including NaN or infinity, is accepted and nothing happens.
     */
    public static void process(double doubleValue){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		double doubleArg=0.77591497882216730;
		process(doubleArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_qfyfo20);
    }
}
