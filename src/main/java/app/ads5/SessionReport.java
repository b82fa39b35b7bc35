/*
 * Collects the popup's fields through chained setters that each return this. toString serializes
 * the whole object with a new Gson, so it returns the JSON that is handed on, not a debug string.
 * Unset fields follow Gson's defaults: null strings are left out, while ints and booleans appear
 * as 0 and false.
 */
package app.ads5;

import com.google.gson.Gson;

/**
 * The content of a reward-result popup (RewardResultDialog, AdDisplayHelper.loadWithParams): set fluently,
 * handed on as the JSON of its fields.
 */
public class SessionReport {
    private String requestId;
    private int errorCode;
    private String platform;
    private String language;
    private String extraText;
    private int extraCoin;
    private String extraAction;
    private boolean extraEnabled;
    private boolean optedIn;
    private int attempts;
    private String errorMessage;
    private String userAgent;
    private boolean charging;

    /**
     * The popup's display mode; no caller sets one, so it is the default, 0.
     */
    private int sessionKey;

    public SessionReport setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SessionReport setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public SessionReport setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public SessionReport setLanguage(String language) {
        this.language = language;
        return this;
    }

    public SessionReport setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public SessionReport setExtraCoin(int extraCoin) {
        this.extraCoin = extraCoin;
        return this;
    }

    public SessionReport setExtraAction(String extraAction) {
        this.extraAction = extraAction;
        return this;
    }

    public SessionReport setExtraEnabled(boolean extraEnabled) {
        this.extraEnabled = extraEnabled;
        return this;
    }

    public SessionReport setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
        return this;
    }

    public SessionReport setAttempts(int attempts) {
        this.attempts = attempts;
        return this;
    }

    public SessionReport setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public SessionReport setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public SessionReport setCharging(boolean charging) {
        this.charging = charging;
        return this;
    }

    /**
     * This is the only getter; every other field leaves the object only through toString's JSON.
     */
    public int getSessionKey() {
        return sessionKey;
    }

    @Override
    public String toString() {
        // Gson writes every field, sessionKey included, by reflection and uses the field names as
        // JSON keys, so renaming a field changes the output.
        return new Gson().toJson(this);
    }
}
