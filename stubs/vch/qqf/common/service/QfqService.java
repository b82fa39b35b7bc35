// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/** Holds the QfqSdkInfo (and so the plug-ins) that the app handed in last. */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
