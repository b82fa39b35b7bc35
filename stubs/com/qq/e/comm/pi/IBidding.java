// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e), which can't be had here.
// A GDT ad that takes part in bidding is told whether it won or lost.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}
