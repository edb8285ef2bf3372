/*
 * Screen whose onCreate runs the base setup, calls a static helper with a literal timestamp and
 * fraction, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bewjpejy5Activity extends Activity {

  /**
   * Both parameters are ignored, so every call yields the same float constant.
   */
  public static float computeScale(long timeStamp, final double opacity) {
    return 0.6164817f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(8246942924869357283L, 0.8678888388201793);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_bewjpejy5);
  }

}
