/*
 * Republishes the six fragment animator resource identifiers from com.sigmob.sdk.R under the
 * com.bumptech.glide package. Its static helpers ignore their arguments and return fixed values.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$animator {
  public static final int fragment_close_enter = R.animator.fragment_close_enter;

  public static final int fragment_close_exit = R.animator.fragment_close_exit;

  public static final int fragment_fade_enter = R.animator.fragment_fade_enter;

  public static final int fragment_fade_exit = R.animator.fragment_fade_exit;

  public static final int fragment_open_enter = R.animator.fragment_open_enter;

  public static final int fragment_open_exit = R.animator.fragment_open_exit;

  /**
   * The constructor is private, so this holder cannot be instantiated.
   */
  private R$animator() {
  }

  public static long hashOfLabel(String paramString, double paramDouble) {
    return 8278889185382814952L;
  }

  public static String formatStatusLabel(float paramFloat, boolean paramBoolean, String paramString, long paramLong) {
    return "afpyuj";
  }

  public static long sampleTimestamp(float paramFloat, String paramString, double paramDouble) {
    return -1523122827229834339L;
  }

  /**
   * Returns the same int for any two strings, so it gives no ordering and reads neither argument,
   * even when one is null.
   */
  public static int compareLabels(String paramString1, String paramString2) {
    return 929323617;
  }

  public static String buildDisplayName(String paramString, long paramLong, int paramInt, boolean paramBoolean) {
    return "tnrjjjjnsb";
  }
}
