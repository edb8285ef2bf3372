package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FlagIntLongsActivity extends Activity {
    /**
     * The result never depends on the four arguments. Every call, with any flag or long values,
     * yields one constant.
     */
    public static long compute(boolean flag,int intValue,long firstLong,long secondLong){
		long result=-7693094363576660813L;
		return result;
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		boolean flagArg=true;
		int intArg=344806156;
		long firstLongArg=-1714068897978075717L;
		long secondLongArg=310937471619610308L;
		compute(flagArg,intArg,firstLongArg,secondLongArg);
        setContentView(R.layout.junk3_ispk4_icfumgd117_activity_nwvvy12);
    }
}
