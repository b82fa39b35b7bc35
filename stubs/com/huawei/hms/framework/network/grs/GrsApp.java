// Stand-in for Huawei's GRS (com.huawei.hms.framework.network.grs), which can't be had here: it
// tells the device's brand.
package com.huawei.hms.framework.network.grs;

import android.os.Build;

public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return Build.BRAND;
    }
}
