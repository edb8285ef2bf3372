/*
 * Sets this screen's layout on creation, then calls a helper that returns a fixed float.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Evgijjple18Activity extends Activity
{
  /**
   * Id, label and flag are ignored, and each call returns the same positive float.
   */
  public static float computeThreshold(long id, String label, boolean flag)
  {
    float result;
    result = 0.19414914F;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_evgijjple18);
    computeThreshold(5812854782962279153L, "nfaowyimp", true);
  }
}
