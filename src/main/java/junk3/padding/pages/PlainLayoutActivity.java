package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PlainLayoutActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// super.onCreate must run first, because Android throws if an Activity skips it.
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbcxgv7_bkjijaaouhijrk62_activity_gwjbwdf4);
    }
}
