/*
 * Screen whose onCreate runs the base setup, passes four literal values to a static helper that
 * returns a constant float, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Seicsmk13Activity extends Activity {

  /**
   * The four parameters are ignored, so the same float constant is returned whatever their values.
   */
  public static float computeScale(long tempC, boolean enabled, float acc, int percentage) {
    return 0.80974174f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(3205828849607318753L, false, 0.32440072f, 2143630767);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_seicsmk13);
  }

}
