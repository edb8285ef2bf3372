/*
 * Sets this screen's layout on creation, then calls a no-argument factor helper.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qtyotwd14Activity extends Activity
{
  /**
   * Computes nothing and returns a single double constant between 0 and 1.
   */
  public static double computeFactor()
  {
    double result;
    result = 0.38470056325972524D;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_qtyotwd14);
    computeFactor();
  }
}
