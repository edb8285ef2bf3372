package com.tencent.mm.opensdk;

public final class R
 {
    private R(){}
    public static float defaultScale() {
        return 0.9057206F;
    }
        
}
