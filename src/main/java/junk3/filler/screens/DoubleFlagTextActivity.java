package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DoubleFlagTextActivity extends Activity {
    /**
     * The body is empty. Null text, NaN doubles and either flag value all pass through without any
     * effect.
     */
    public static void process(double doubleValue,boolean flag,String text){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		double doubleArg=0.76000980418828500;
		boolean flagArg=true;
		String textArg="jmijvitf";
		process(doubleArg,flagArg,textArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_ygiqin8);
    }
}
