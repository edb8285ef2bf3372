package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextFloatActivity extends Activity {
    /**
     * The body is empty. Any text, null included, and any float, NaN included, are accepted
     * without effect.
     */
    public static void process(String text,float floatValue){
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		String textArg="ndgavrfdtv";
		float floatArg=0.2938168f;
		process(textArg,floatArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_ckall6);
    }
}
