package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IntToFloatActivity extends Activity {
    /**
     * Any int, from Integer.MIN_VALUE to Integer.MAX_VALUE, maps to the same float result.
     */
    public static float compute(int intValue){
		float result=0.58566730f;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		int intArg=2004429448;
		compute(intArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_qsxyxldep9);
    }
}
