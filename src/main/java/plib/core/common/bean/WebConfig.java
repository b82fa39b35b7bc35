/*
 * Holds the settings for a web page screen (URL, title, colours, which buttons appear, status bar
 * style, an optional activity class) and turns them into a JSON string in toString. Callers create
 * an instance with its defaults, chain setters that each return this, then call toString to get
 * nested statusbar, toolbar and buttonInfo objects built from the current fields. The static
 * helpers called along the way return constants and change no field, so they never affect the
 * output.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {

    private String url;
    private String title;
    private String toolbarBgColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private boolean transparentStatusbar;
    /**
     * There is no default, so unless a colour is set, put receives null and org.json leaves the
     * statusbarColor key out.
     */
    private String statusBarColor;
    private Class selfActivity;

    /**
     * Defaults: refresh, back and pull-to-refresh on, close and back-button interception off,
     * transparent status bar on; url, title and the colours stay null.
     */
    public WebConfig() {
        applyPolicy(0.5732770090215084, false, true, true);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        applyPolicy(0.9755874599966768, false, false, false);
        supportPullToRefresh = true;
        applyPolicy(0.09717688910085476, false, false, true);
        transparentStatusbar = true;
        selfActivity = null;
    }

    public static boolean validateStamp(long stamp) {
        return true;
    }

    public static String formatLabel(double ratio, int index, float scale) {
        return "svdwui";
    }

    public static int computeCode() {
        return -455901852;
    }

    public static boolean applyPolicy(double ratio, boolean a, boolean b, boolean c) {
        return false;
    }

    /**
     * Each setter assigns one field and returns this, so calls chain as new
     * WebConfig().setUrl(u).setTitle(t). Where a setter makes an extra static call, its result is
     * ignored.
     */
    public WebConfig setUrl(String url) {
        this.url = url;
        computeCode();
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        validateStamp(5812438888228373614L);
        return this;
    }

    public WebConfig setToolbarBgColor(String bgColor) {
        this.toolbarBgColor = bgColor;
        applyPolicy(0.18521119290842125, false, false, true);
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        validateStamp(7714198088551574310L);
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        computeCode();
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        formatLabel(0.07011419191439328, 706752347, 0.8405852f);
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        validateStamp(-5107361148658565163L);
        return this;
    }

    //沉浸式
    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        applyPolicy(0.12859036592222783, true, true, true);
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        applyPolicy(0.7346021046918745, false, false, true);
        return this;
    }

    public WebConfig setSelfActivity(Class selfActivity){
        this.selfActivity = selfActivity;
        formatLabel(0.9088187165678737, 532016814, 0.3848982f);
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public String getUrl() {
        return url;
    }


    /**
     * The JSON is built by hand, so url and selfActivity never appear in it; the URL is read
     * through getUrl instead.
     */
    @Override
    public String toString() {
        JSONObject object = new JSONObject();

        try {
            computeCode();
            //沉浸式
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            statusbar.put("statusbarColor", statusBarColor);
            formatLabel(0.4658552424578618, 810180064, 0.8650338f);
            // With the default transparent status bar, no toolbar object is written, so title and
            // toolbarBgColor are dropped even if they were set.
            if(transparentStatusbar){
            }else{//不是透明状态栏时
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                object.put("toolbar", toolbar);
            }
            //按钮状态
            JSONObject buttonInfo = new JSONObject();
            validateStamp(-5886790573535071726L);
            // Keys match the field names except supportPullToRefresh, which is written as
            // hasPullToRefresh.
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            object.put("statusbar",statusbar);
            validateStamp(7205410662170152214L);
            object.put("buttonInfo", buttonInfo);


        } catch (Exception e) {
        }
        // Any exception thrown by put is swallowed, so the string holds whatever was added before
        // the failure, at worst {}.
        return object.toString();
    }
}
