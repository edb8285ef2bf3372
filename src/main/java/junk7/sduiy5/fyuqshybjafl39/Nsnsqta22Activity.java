/*
 * Calls a range check, then sets this screen's layout on creation.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nsnsqta22Activity extends Activity
{
  /**
   * Returns false for any pair, whether min is below, equal to or above max, as in the call here
   * where min is the larger.
   */
  public static boolean isWithinRange(float min, float max)
  {
    boolean result;
    result = false;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isWithinRange(0.9787126F, 0.2365858F);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_nsnsqta22);
  }
}
