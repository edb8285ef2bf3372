/*
 * Sets this screen's layout on creation, then calls a matching check with two literal strings.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gxxbeogy21Activity extends Activity
{
  /**
   * Compares nothing: name and alias are never read, so the answer is false even for equal
   * strings.
   */
  public static boolean isMatching(boolean flag, double ratio, String name, String alias)
  {
    boolean result;
    result = false;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_gxxbeogy21);
    isMatching(true, 0.989922596245784D, "ivmcgojy", "eyhrldpxb");
  }
}
