package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextToFloatActivity extends Activity {
    /**
     * Returns the same float for any text, including null or empty, and never throws.
     */
    public static float compute(String text){
		float result=0.86644230f;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_ocfaix1);
		String textArg="mynpl";
		compute(textArg);
    }
}
