package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FloatFlagDoubleActivity extends Activity {
    /**
     * Returns a fixed float regardless of the arguments. NaN or infinity in either number cannot
     * alter the result.
     */
    public static float compute(float floatValue,boolean flag,double doubleValue){
		float result=0.60538670f;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		float floatArg=0.77273780f;
		boolean flagArg=true;
		double doubleArg=0.45186215230462290;
		compute(floatArg,flagArg,doubleArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_qdklvu11);
    }
}
