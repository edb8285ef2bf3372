package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextToIntActivity extends Activity {
    /**
     * Any text, null or empty included, yields the same negative int, and the method never throws.
     */
    public static int compute(String text){
		int result=-318922928;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		String textArg="fwbc";
		compute(textArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_lamjavhy28);
    }
}
