/*
 * Runs an input check on fixed values, then sets this screen's layout on creation.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ouatdrhxq2Activity extends Activity
{
  /**
   * Returns true for every text, number, flag and label, so null or empty strings also pass.
   */
  public static boolean validateInput(String text, int number, boolean flag, String label)
  {
    boolean result;
    result = true;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    validateInput("vuhrvkcpy", -2088810703, true, "oiupo");
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_ouatdrhxq2);
  }
}
