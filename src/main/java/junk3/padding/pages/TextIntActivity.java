package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextIntActivity extends Activity {
    /**
     * Returns the same non-null string for any text and int. Null text cannot cause an exception.
     */
    public static String compute(String text,int intValue){
		String result="jkhsbkpond";
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		String textArg="agjf";
		int intArg=-97214772;
		compute(textArg,intArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_nqlvee5);
    }
}
