package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FlagTextDoubleActivity extends Activity {
    /**
     * Always returns the same constant, whatever the flag, text or double. Null text cannot cause
     * an exception here.
     */
    public static long compute(boolean flag,String text,double doubleValue){
		long result=-5568862495682650607L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_flxdsatlx10);
		boolean flagArg=false;
		String textArg="iqpv";
		double doubleArg=0.04419087080495410;
		// The result is discarded, so calling this after setContentView does not change the
		// screen.
		compute(flagArg,textArg,doubleArg);
    }
}
