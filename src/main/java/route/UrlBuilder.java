package route;

/**
 * A web page to open through AgreementNavigator: its address and title, and the screen that shows
 * it when not the app's browser.
 */
public class UrlBuilder {
    private String url;
    private String title;
    private String param;
    private boolean needLogin;
    private boolean animate = true;
    private Class targetClass;

    public UrlBuilder withUrl(String url) {
        this.url = url;
        return this;
    }

    public UrlBuilder withTitle(String title) {
        this.title = title;
        return this;
    }

    public UrlBuilder withParam(String param) {
        this.param = param;
        return this;
    }

    public UrlBuilder setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public UrlBuilder setAnimate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public UrlBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /** The address with its param after it. */
    public String getUrl() {
        return url == null || param == null ? url : url + param;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isAnimate() {
        return animate;
    }

    public Class getTargetClass() {
        return targetClass;
    }
}
