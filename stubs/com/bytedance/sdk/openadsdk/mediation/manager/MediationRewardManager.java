// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.function.BooleanSupplier;

public class MediationRewardManager extends MediationBaseManager {

    private final Runnable destroy;

    public MediationRewardManager(MediationAdEcpmInfo info, BooleanSupplier ready, Runnable destroy) {
        super(info, ready);
        this.destroy = destroy;
    }

    public void destroy() {
        destroy.run();
    }
}
