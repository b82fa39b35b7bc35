/*
 * The contract for the per-manufacturer notch detectors that NotchHelper chooses between.
 */
package device.notch;

import android.content.Context;

public interface NotchProvider {

    /**
     * 判断是否为刘海屏
     */
     boolean hasNotch(Context context);

    /**
     * 获取刘海屏高度
     */
    int getNotchHeight(Context context);


}
