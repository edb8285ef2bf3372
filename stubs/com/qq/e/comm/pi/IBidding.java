// Stand-in for the GDT (Tencent ads) SDK's IBidding (not available here): win/loss notices of a bidding ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
