/*
 * Republishes five integer resource IDs under this package by copying each one from the imported R
 * class. It also adds static helpers that ignore their arguments and either return fixed values or
 * do nothing. The constants are the only state here, so calls may happen in any order.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$integer 
{
  
  public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
  
  public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
  
  public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
  
  public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
  
  public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
  
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private R$integer ()
  {
  }
  
  public static long fixedSeedValue (float paramFloat, boolean paramBoolean, String paramString)
  {
    return -5042078491332104498L;
  }
  
  /**
   * Returns true for any arguments, including nulls, so no input is ever rejected.
   */
  public static boolean alwaysAccept (float paramFloat, String paramString, long paramLong, String paramString2)
  {
    return true;
  }
  
  public static float fixedScaleFactor (double paramDouble)
  {
    return 0.51260406f;
  }
  
  public static String defaultTagName ()
  {
    return "hfg";
  }
  
  public static void doNothingWithArguments (long paramLong, double paramDouble, float paramFloat)
  {
  }
}
