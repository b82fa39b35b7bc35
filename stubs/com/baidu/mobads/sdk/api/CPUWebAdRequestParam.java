// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which can't be had here: a plain ad service
// whose loads succeed at once with an ad built from the request.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private CpuLpFontSize lpFontSize;
    private String customUserId;

    private CPUWebAdRequestParam() {
    }

    public static class Builder {

        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            param.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
