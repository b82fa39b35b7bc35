// Stand-in for the vivo ad SDK (not available), under the name this code imports it by: called members only.
package app.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestBuilder {
    private final String positionId;

    private AdRequestBuilder(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /**
         * Only the position id survives build() in this stub; timeout, back URL and mode are
         * dropped, though the real builder carries them into the request.
         */
        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setMode(int mode) {
            return this;
        }

        public AdRequestBuilder build() {
            return new AdRequestBuilder(positionId);
        }
    }
}
