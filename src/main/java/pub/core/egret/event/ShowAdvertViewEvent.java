/*
 * Describes an ad display request: position, margin, code and type set by the constructors, plus
 * two flags switched on by chainable methods that return the same instance. The one-argument
 * constructor sets only adType, leaving the positions at zero and adCode null.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {
    public static void logAdvertStep(String step) {
    }


    public int posX, posY, margin;
    public String adCode, adType;
    public boolean autoClicked, closeAdert;

    /**
     * Returns this so calls can chain; for example, new
     * ShowAdvertViewEvent(type).gotoAutoClicked().gotoCloseAdvert() sets both flags on one object.
     */
    public ShowAdvertViewEvent gotoAutoClicked() {
        logAdvertStep("");
        autoClicked = true;
        return this;
    }

    public ShowAdvertViewEvent gotoCloseAdvert() {
        logAdvertStep("");
        closeAdert = true;
        return this;
    }


    public ShowAdvertViewEvent(String adType) {
        logAdvertStep("");
        this.adType = adType;
    }

    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        logAdvertStep("jusbo");
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        this.adType = adType;
        logAdvertStep("aujfag");
    }
}
