/*
 * Screen whose onCreate runs the base setup, calls a static helper with an int and a double, then
 * inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rmpsyqpnv15Activity extends Activity {

  /**
   * Neither width nor count is read, so every call returns one string literal.
   */
  public static String buildLabel(final int width, double count) {
    return "orbqfo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(-2136329843, 0.028512708852397428);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_rmpsyqpnv15);
  }

}
