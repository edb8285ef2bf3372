/*
 * Screen whose onCreate runs the base setup, calls a static helper that returns a fixed long, then
 * inflates its layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qfgbfoguo8Activity extends Activity {

  /**
   * The boolean has no influence, so true and false both yield the same long constant.
   */
  public static long computeTimeout(boolean timeStamp) {
    return 6591131534252795992L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimeout(false);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_qfgbfoguo8);
  }

}
