/*
 * Screen whose onCreate runs the base setup, invokes a static helper with an empty body, then
 * inflates its layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nxuvynnk12Activity extends Activity {

  /**
   * Has an empty body, so repeated calls leave every piece of state as it was.
   */
  public static void resetState() {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_nxuvynnk12);
  }

}
