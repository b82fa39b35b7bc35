// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which can't be had here: a plain
// ad service whose splash loads succeed at once with an ad built from the slot.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {

    private List<String> adIds;

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {

        private final AdSlotParam param = new AdSlotParam();

        public Builder setAdIds(List<String> adIds) {
            param.adIds = adIds;
            return this;
        }

        /**
         * Orientation and device type are dropped here, while Huawei's builder keeps them.
         */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public AdSlotParam build() {
            return param;
        }
    }
}
