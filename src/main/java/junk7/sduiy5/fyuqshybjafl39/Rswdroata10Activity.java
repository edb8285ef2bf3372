/*
 * Calls a scoring helper with a query, flag, count and timestamp, then sets this screen's layout.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rswdroata10Activity extends Activity
{
  /**
   * Scores nothing: every input, a null query included, yields the same double.
   */
  public static double computeScore(String query, boolean active, int count, long timestamp)
  {
    double result;
    result = 0.16548754838837298D;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeScore("jfigraesk", true, 171258774, 5212955320250709988L);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_rswdroata10);
  }
}
