/*
 * Screen whose onCreate runs the base setup, calls a static helper that returns a fixed string,
 * then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Grteg21Activity extends Activity {

  /**
   * The height argument is ignored, so every call returns the same string literal.
   */
  public static String buildLabel(final float height) {
    return "oacw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(0.94227976f);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_grteg21);
  }

}
