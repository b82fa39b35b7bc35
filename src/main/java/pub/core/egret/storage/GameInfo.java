package pub.core.egret.storage;

import java.util.List;

/**
 * The game's resource list (resource.json): its script files and its resource pack, each with the
 * address to fetch it from, its path in the cache, its MD5 and its size.
 */
public class GameInfo {

    private List<Detail> scriptChecksums;

    private Detail resourceChecksum;

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public static class Detail {
        private String url;
        private String path;
        private String hash;
        private long size;

        // set on this device, not read from the list
        private transient boolean resource;
        private transient boolean exists;
        private transient int downloadResult;

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }

        public String getHash() {
            return hash;
        }

        public long getSize() {
            return size;
        }

        public boolean isResource() {
            return resource;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public boolean isExists() {
            return exists;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public int getDownloadResult() {
            return downloadResult;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }
    }
}
