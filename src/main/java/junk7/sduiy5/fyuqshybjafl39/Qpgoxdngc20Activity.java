/*
 * Calls a level helper with two flags, a score and a count, then sets this screen's layout.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qpgoxdngc20Activity extends Activity
{
  /**
   * None of the four inputs are read, and each call returns the same negative int.
   */
  public static int computeLevel(boolean flag, float score, boolean flag2, int count)
  {
    int result;
    result = -1560175486;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeLevel(false, 0.7817554F, true, -1444383703);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_qpgoxdngc20);
  }
}
