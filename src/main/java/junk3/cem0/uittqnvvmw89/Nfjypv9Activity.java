/*
 * Screen whose onCreate runs the base setup, queries a static flag helper, then inflates its own
 * layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nfjypv9Activity extends Activity {

  /**
   * Takes no input and reports false on every call.
   */
  public static boolean isEnabled() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_nfjypv9);
  }

}
