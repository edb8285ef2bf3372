package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextFlagLongActivity extends Activity {
    /**
     * Returns one fixed long regardless of the text, flag or long passed, and never reads the
     * text.
     */
    public static long compute(String text,boolean flag,long longValue){
		long result=9188234781526842613L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		String textArg="ruxx";
		boolean flagArg=true;
		long longArg=5671834767173245127L;
		compute(textArg,flagArg,longArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_obkbtbfp11);
    }
}
