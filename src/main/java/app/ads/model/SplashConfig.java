/*
 * Holds a channel name and a splash id, set together by the constructor and changeable one at a
 * time. checkSplashState returns false and changes nothing, so construction and the setters only
 * assign fields.
 */
package app.ads.model;

public class SplashConfig {

    private String channel;
    private String splash;

    public SplashConfig(String channelName, String splashId) {
        checkSplashState();
        this.channel = channelName;
        this.splash = splashId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkSplashState();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        checkSplashState();
    }

    public static boolean checkSplashState() {
        return false;
    }
}
