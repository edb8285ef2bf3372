/*
 * Aliases plural-string resource ids, three from one source class and one from another. It adds a
 * static method that returns a fixed ratio and one that does nothing.
 */
package vch.qqf.common_wifi;

public final class R$plurals {
  private R$plurals(){}
  /**
   * Returns the same ratio whatever its four arguments are.
   */
  public static double getProgressRatio(boolean ready,long tag,boolean active,long timeout){return 0.6169562994072367;}
  public static void ignoreDensity(float dpi){}

  /**
   * Each id refers to a plural set, so the right wording must be picked by passing a quantity to
   * Android's plural lookup.
   */
  public static final int hiad_reward_countdown = dirty.cat.chargingbox.wanfute.R.plurals.hiad_reward_countdown;

  public static final int hiad_dismiss_dilaog = dirty.cat.chargingbox.wanfute.R.plurals.hiad_dismiss_dilaog;

  public static final int hiad_no_prompt_in_days = dirty.cat.chargingbox.wanfute.R.plurals.hiad_no_prompt_in_days;

  public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

}
