/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls a no-argument helper
 * that returns a fixed string.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tybkwlks7Activity extends Activity {

  /**
   * Has no inputs and yields the same string literal on every call.
   */
  public static String buildLabel() {
    return "rlujnqkpb";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_tybkwlks7);
    buildLabel();
  }

}
