/*
 * Screen whose onCreate runs the base setup, passes a flag, two doubles and a string to a static
 * helper that returns a fixed string, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Onysity6Activity extends Activity {

  /**
   * All four parameters are ignored, including tag, which may therefore be null, and the same
   * string literal is returned.
   */
  public static String buildLabel(final boolean visible, double width, final double opacity, final String tag) {
    return "jjxjswoyl";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(false, 0.3534211810907253, 0.22239887967640293, "jtjogcw");
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_onysity6);
  }

}
