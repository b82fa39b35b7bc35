/*
 * Serializable description of one ad. The constructor fixes id, channel and render type, while
 * module, module name, description and source start null until their setters run. The static
 * helpers it calls return constants and change nothing, so each setter's effect is its single
 * field write.
 */
package app.ads.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    public AdInfo(String adId, String adSource, int renderType) {
        updateAdFlags(false, true);

        this.adId = adId;
        // The constructor's adSource argument is stored in channel, not in source, so getSource
        // stays null until setSource is called.
        this.channel = adSource;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;

        computeAdCode(-1533414487, "xmunafak");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;

        updateAdFlags(true, true);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;

        updateAdFlags(true, true);
    }

    public void setChannel(String channel) {
        this.channel = channel;

        updateAdFlags(true, true);
    }

    public void setDesc(String desc) {
        this.desc = desc;

        computeAdCode(1709811184, "wvfanv");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;

        updateAdFlags(true, true);
    }

    /**
     * Returns a constant whatever the seed or key; updateAdFlags below behaves the same way, so
     * the calls to both from the constructor and setters change no state.
     */
    public static int computeAdCode(int seed, String key) {
        return 1588611422;
    }

    public static int updateAdFlags(boolean flag, boolean visible) {
        return -97771445;
    }
}
