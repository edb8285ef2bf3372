/*
 * Calls a deadline helper with fixed values, then sets this screen's layout on creation.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Phwadn9Activity extends Activity
{
  /**
   * Ratio, elapsed, label and name are all ignored, and the result is one negative long constant
   * on every call.
   */
  public static long computeDeadline(double ratio, int elapsed, String label, String name)
  {
    long result;
    result = -3409103846634393517L;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeDeadline(0.1295788080606265D, 1466760919, "secivxhrsu", "dqn");
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_phwadn9);
  }
}
