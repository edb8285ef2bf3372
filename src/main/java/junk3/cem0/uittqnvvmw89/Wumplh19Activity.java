/*
 * Screen whose onCreate runs the base setup, passes two strings, a float and a long to a static
 * helper that returns a fixed string, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wumplh19Activity extends Activity {

  /**
   * The arguments are not read, so either string may be null, and one string literal is returned
   * on each call.
   */
  public static String buildLabel(String label, final float weight, long volume, final String value) {
    return "ncvh";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel("eahgvnqcyq", 0.72992516f, -6611281521706891406L, "phterr");
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_wumplh19);
  }

}
