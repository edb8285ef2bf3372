/*
 * Sets this screen's layout on creation, then calls a helper that returns a fixed double.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Atebwh12Activity extends Activity
{
  /**
   * Length, id and flag are never read, so every call yields the same value.
   */
  public static double computeWeight(int length, long id, boolean flag)
  {
    double result;
    result = 0.12843293963764102;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_atebwh12);
    computeWeight(1579981443, 8156240319398064284L, true);
  }
}
