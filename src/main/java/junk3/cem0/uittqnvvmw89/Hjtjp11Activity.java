/*
 * Screen whose onCreate runs the base setup, calls a static helper that returns a fixed int, then
 * inflates its layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hjtjp11Activity extends Activity {

  /**
   * Neither argument is read, so a null text is accepted and the same negative int constant comes
   * back each time.
   */
  public static int computeCount(final int width, String text) {
    return -1246718447;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCount(787385166, "wvecf");
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_hjtjp11);
  }

}
