package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DoubleIntActivity extends Activity {
    /**
     * Returns a float constant regardless of the inputs, so the double argument is never narrowed
     * to a float.
     */
    public static float compute(double doubleValue,int intValue){
		float result=0.96323960f;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		double doubleArg=0.02812449418109430;
		int intArg=830430045;
		compute(doubleArg,intArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_fravtuh0);
    }
}
