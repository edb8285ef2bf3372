/*
 * Sets this screen's layout on creation, then calls a static predicate that reads none of its four
 * arguments.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Euttysvxx5Activity extends Activity
{
  /**
   * Answers false for every label, token, score and ratio, including null or NaN inputs.
   */
  public static boolean isEligible(String label, long token, float score, double ratio)
  {
    boolean result;
    result = false;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_euttysvxx5);
    isEligible("scqv", 2765803842079579910L, 0.13228226F, 0.5176641579226774D);
  }
}
