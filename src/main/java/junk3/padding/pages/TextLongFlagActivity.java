package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextLongFlagActivity extends Activity {
    /**
     * The body is empty. Null text, any long and either flag are accepted, and no state changes.
     */
    public static void process(String text,long longValue,boolean flag){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		String textArg="gtslbscwn";
		long longArg=-4417268261704779371L;
		boolean flagArg=true;
		process(textArg,longArg,flagArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_hcday9);
    }
}
