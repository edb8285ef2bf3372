/*
 * Screen whose onCreate runs the base setup, calls a static helper with an empty body, then
 * inflates its own layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kammpy3Activity extends Activity {

  /**
   * Does nothing and returns immediately, so calling it any number of times leaves all state
   * unchanged.
   */
  public static void resetState() {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_kammpy3);
  }

}
