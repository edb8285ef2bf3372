/*
 * Calls a duration helper, then sets this screen's layout on creation.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vswfqywul4Activity extends Activity
{
  /**
   * Returns a fixed negative long on every call and measures no time.
   */
  public static long readDuration()
  {
    long result;
    result = -1575686211607544335L;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readDuration();
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_vswfqywul4);
  }
}
