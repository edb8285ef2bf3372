/*
 * Screen whose onCreate runs the base setup, hands four literal values to a static helper that
 * returns a constant float, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gadnkxj16Activity extends Activity {

  /**
   * None of the four parameters affects the result, so the same float constant is returned for
   * every combination of values.
   */
  public static float computeScale(final long duration, long duration2, final double end, boolean timeStamp) {
    return 0.2852723f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(-2663431189665068622L, 7296638980201038575L, 0.8117146400501701, false);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_gadnkxj16);
  }

}
