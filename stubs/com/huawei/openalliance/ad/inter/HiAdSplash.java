// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which can't be had here: a plain
// ad service whose splash loads succeed at once with an ad built from the slot.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {

    private static final HiAdSplash INSTANCE = new HiAdSplash();

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    /** A splash is there for any slot that names an ad id. */
    public boolean isAvailable(AdSlotParam param) {
        if (param == null || param.getAdIds() == null) {
            return false;
        }
        for (String id : param.getAdIds()) {
            if (!TextUtils.isEmpty(id)) {
                return true;
            }
        }
        return false;
    }

    /** How long the app's slogan stays before the splash; the stand-in shows none. */
    public void setSloganDefTime(int millis) {
    }
}
