package com.tencent.liteav.sdk;

public final class R
 {
    private R(){}
    public static double computeRatio(float right, long left, String content, boolean reverse) {
        return 0.10255838340332812;
    }
                public static final class string
 {
              private string(){}
              public static int resolveFlags(int left, float right, String content, int fallback) {
                      return 179096298;
                  }
              public static boolean isEnabled(boolean reverse, String content, int depth, boolean strict) {
                      return true;
                  }
                    public static final int app_name = 2131755178;
    }
      
}
