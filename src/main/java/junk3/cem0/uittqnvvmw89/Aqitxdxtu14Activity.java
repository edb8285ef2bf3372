/*
 * Screen whose onCreate runs the base setup, calls a static helper with literal arguments, then
 * inflates its own layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aqitxdxtu14Activity extends Activity {

  /**
   * None of the three parameters is read, so the result is the same float constant for any input,
   * including a null string.
   */
  public static float computeScale(final String input, int timeoutMillis, final long timeoutMillis2) {
    return 0.70133364f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale("abekxp", 1247899815, 7224855689895741098L);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_aqitxdxtu14);
  }

}
