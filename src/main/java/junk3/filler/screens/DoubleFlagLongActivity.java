package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DoubleFlagLongActivity extends Activity {
    /**
     * The output is one constant regardless of the inputs, so NaN or infinite doubles have no
     * effect.
     */
    public static long compute(double doubleValue,boolean flag){
		long result=1640750335786287481L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		double doubleArg=0.96633292070130520;
		boolean flagArg=false;
		compute(doubleArg,flagArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_psuebbfhv3);
    }
}
