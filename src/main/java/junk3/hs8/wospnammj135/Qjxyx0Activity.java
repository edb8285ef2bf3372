/*
 * Creates a screen that runs a static task with four fixed values in onCreate, then inflates its
 * layout.
 */
package junk3.hs8.wospnammj135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qjxyx0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        boolean runTaskFlagA = true;
        long runTaskOffset = -6818628756839613133L;
        int runTaskValue = 1334627731;
        String runTaskInfo = "akvxwa";
        runTask(runTaskFlagA, runTaskOffset, runTaskValue, runTaskInfo);
    setContentView(R.layout.junk3_hs8_wospnammj135_activity_qjxyx0);
  }
  /**
   * The body is empty, so it returns immediately for any input, including a null info.
   */
  public static void runTask(boolean flagA, long offset, int value, String info) {
        
    }
}
