/*
 * Calls an opacity helper, then sets this screen's layout on creation.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Udxhvnfs13Activity extends Activity
{
  /**
   * Returns one float constant between 0 and 1 on every call and applies it to no view.
   */
  public static float readOpacity()
  {
    float result;
    result = 0.48161298F;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readOpacity();
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_udxhvnfs13);
  }
}
