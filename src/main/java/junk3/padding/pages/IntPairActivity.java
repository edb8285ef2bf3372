package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IntPairActivity extends Activity {
    /**
     * Returns a fixed long. The two ints are never combined, so no int overflow can occur.
     */
    public static long compute(int firstInt,int secondInt){
		long result=596823731343202170L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		int firstIntArg=804986660;
		int secondIntArg=1273723166;
		compute(firstIntArg,secondIntArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_pwdvij2);
    }
}
