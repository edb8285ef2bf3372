/*
 * Calls a no-argument helper, then sets this screen's layout when it is created.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dpuuo7Activity extends Activity
{
  /**
   * Takes no input and returns one negative long constant rather than a clock reading.
   */
  public static long readTimestamp()
  {
    long result;
    result = -7463243574387370105L;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readTimestamp();
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_dpuuo7);
  }
}
