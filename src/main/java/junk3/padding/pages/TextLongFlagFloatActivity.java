package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextLongFlagFloatActivity extends Activity {
    /**
     * The double result is constant across all inputs. Null text, or any long, flag or float,
     * leaves it unchanged.
     */
    public static double compute(String text,long longValue,boolean flag,float floatValue){
		double result=0.90488795311588890;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		String textArg="cjo";
		long longArg=4272379753581139742L;
		boolean flagArg=false;
		float floatArg=0.36559950f;
		compute(textArg,longArg,flagArg,floatArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_nqqufmid6);
    }
}
