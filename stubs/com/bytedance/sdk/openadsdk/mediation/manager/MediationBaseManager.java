// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

public class MediationBaseManager {

    private final MediationAdEcpmInfo info;
    private final BooleanSupplier ready;

    public MediationBaseManager(MediationAdEcpmInfo info, BooleanSupplier ready) {
        this.info = info;
        this.ready = ready;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(info);
    }

    public boolean isReady() {
        return ready.getAsBoolean();
    }
}
