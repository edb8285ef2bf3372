/*
 * Shows one screen by inflating a single layout resource in onCreate. The class holds no state and
 * no other methods.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PlainLayoutActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_jkpinobs5);
     }





}
