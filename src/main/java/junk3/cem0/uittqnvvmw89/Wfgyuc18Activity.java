/*
 * Screen whose onCreate runs the base setup, calls a no-argument helper that returns a fixed
 * float, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wfgyuc18Activity extends Activity {

  /**
   * Reads nothing and returns one fixed float on every call.
   */
  public static float computeScale() {
    return 0.27543628f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale();
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_wfgyuc18);
  }

}
