/*
 * Sets this screen's layout on creation, then calls a label helper with two doubles.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hmkklb17Activity extends Activity
{
  /**
   * Returns the same string literal whatever ratio and limit are, so NaN or infinite values change
   * nothing.
   */
  public static String buildLabel(double ratio, double limit)
  {
    String result;
    result = "qnsvehdw";
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_hmkklb17);
    buildLabel(0.023562540641644536D, 0.25349444767037566D);
  }
}
