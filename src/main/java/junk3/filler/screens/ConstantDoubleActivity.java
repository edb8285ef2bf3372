package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ConstantDoubleActivity extends Activity {
    public static double compute(){
		double result=0.64572041673415270;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_hgmqfhy4);
		// The result is discarded and the method has no side effects, so this call changes nothing
		// visible.
		compute();
    }
}
