/*
 * Sets this screen's layout on creation, after calling a static helper that reads none of its
 * arguments.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Akkemp16Activity extends Activity
{
  /**
   * Returns one fixed float for every input, and a null label is never touched.
   */
  public static float computeRatio(long offset, float factor, String label, int index)
  {
    float result;
    result = 0.03533387F;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeRatio(-1418361644699688796L, 0.79020935F, "pvd", -1994260433);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_akkemp16);
  }
}
