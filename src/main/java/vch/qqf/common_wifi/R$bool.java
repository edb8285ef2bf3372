/*
 * Aliases boolean resource ids drawn from three source classes, the imported R and two fully
 * qualified ones. It adds static methods whose results ignore their arguments.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$bool{
  private R$bool(){
  }
  /**
   * The body is empty, so none of the four arguments has any effect.
   */
  public static void applyMetrics(String d,int g,int cc,double dd){}
  
  public static double getWeight(int count,int active,String name){return 0.4622612019654847;}
  public static long getTimestampId(String name,boolean active){return 5588166656630574709L;}

  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

  public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

  /**
   * This line and the two after it bypass the imported R, so each of them names its source package
   * in full.
   */
  public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

  public static final int center_ripple_auto_play = dirty.cat.chargingbox.wanfute.R.bool.center_ripple_auto_play;

  public static final int center_scan_auto_play = dirty.cat.chargingbox.wanfute.R.bool.center_scan_auto_play;


  
}
