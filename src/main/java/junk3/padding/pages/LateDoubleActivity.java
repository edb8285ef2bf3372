package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LateDoubleActivity extends Activity {
    public static double compute(){
		double result=0.25221803631472530;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_syoausqc22);
		// This runs after the layout is set but has no side effects, so the order of the two calls
		// does not matter.
		compute();
    }
}
