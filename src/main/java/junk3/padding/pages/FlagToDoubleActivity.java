package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FlagToDoubleActivity extends Activity {
    /**
     * Both flag values give the same double, so the argument cannot change the outcome.
     */
    public static double compute(boolean flag){
		double result=0.44579909131015694;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_ehegxv10);
		boolean flagArg=true;
		compute(flagArg);
    }
}
