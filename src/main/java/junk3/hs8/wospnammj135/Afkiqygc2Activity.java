/*
 * Shows one screen: when the activity is created, it runs the superclass setup and then inflates
 * its layout resource.
 */
package junk3.hs8.wospnammj135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Afkiqygc2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_hs8_wospnammj135_activity_afkiqygc2);
  }
}
