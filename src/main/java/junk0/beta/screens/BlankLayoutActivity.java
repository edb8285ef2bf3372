/*
 * Shows one screen by inflating a single layout resource in onCreate. The class has no fields and
 * no helpers.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BlankLayoutActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           setContentView(R.layout.junk0_knl1_aoshhio5_activity_tpknycpi2);
     }





}
