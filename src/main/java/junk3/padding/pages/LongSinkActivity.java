package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongSinkActivity extends Activity {
    /**
     * The body is empty, so calling it after setContentView leaves the inflated layout untouched.
     */
    public static void process(long longValue){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_gsgur3);
		long longArg=6180984912388886629L;
		process(longArg);
    }
}
