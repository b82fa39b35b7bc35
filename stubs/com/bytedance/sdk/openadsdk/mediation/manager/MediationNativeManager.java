// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.function.BooleanSupplier;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo info, BooleanSupplier ready, boolean express) {
        super(info, ready);
        this.express = express;
    }

    /** Express (template) ads render their own view; the others are drawn by the app. */
    public boolean isExpress() {
        return express;
    }

    /** The stand-in's ads offer a dislike dialog. */
    public boolean hasDislike() {
        return true;
    }
}
