package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongFlagDoubleTextActivity extends Activity {
    /**
     * The long result is a constant that does not depend on any of the four arguments, so null
     * text or a NaN double is accepted.
     */
    public static long compute(long longValue,boolean flag,double doubleValue,String text){
		long result=1419862818610688103L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		long longArg=5472789455273329273L;
		boolean flagArg=false;
		double doubleArg=0.94366733765152370;
		String textArg="rvvnqcqr";
		compute(longArg,flagArg,doubleArg,textArg);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_cgipxa26);
    }
}
