/*
 * Screen whose onCreate runs the base setup, calls a static helper that yields a constant long,
 * then sets its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Edjnu1Activity extends Activity {

  /**
   * Returns one fixed long whatever timeoutMillis is, so zero or negative values behave like any
   * other.
   */
  public static long computeTimeout(int timeoutMillis) {
    return 8715429134407611397L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimeout(109918656);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_edjnu1);
  }

}
