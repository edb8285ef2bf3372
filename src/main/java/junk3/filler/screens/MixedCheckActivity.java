package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MixedCheckActivity extends Activity {
    /**
     * Always returns true for every combination of arguments, so callers never get false from this
     * method.
     */
    public static boolean compute(long longValue,boolean flag,double doubleValue,float floatValue){
		boolean result=true;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		long longArg=462863592558889005L;
		boolean flagArg=true;
		double doubleArg=0.06091268438620623;
		float floatArg=0.27541345f;
		compute(longArg,flagArg,doubleArg,floatArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_xipub2);
    }
}
