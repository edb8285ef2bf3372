package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FloatLongActivity extends Activity {
    /**
     * The body is empty. Any float, NaN included, and any long are accepted and nothing happens.
     */
    public static void process(float floatValue,long longValue){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		float floatArg=0.50046910f;
		long longArg=7089120379030653047L;
		process(floatArg,longArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_fgjoamaw18);
    }
}
