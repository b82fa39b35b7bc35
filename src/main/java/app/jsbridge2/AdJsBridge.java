/*
 * Lets page JavaScript trigger ads, toasts, location lookups, HTTP requests and web pages through
 * the methods marked @ExposedMethod on a WebAppBridge subclass. Most entry points first check
 * isActivityDestroy. When the host activity is gone, they report failure to JavaScript at once and
 * touch no UI. Results come back asynchronously: ad SDK callbacks and listener objects such as
 * AdResponseListener call back into this bridge, and it forwards each outcome through the
 * JsCallback saved at construction. Game start, the back key and HTTP responses are not answered
 * directly; they are posted on the default EventBus as InitGameFinishEvent, KeyBackPressEvent and
 * JsResponseEvent for subscribers to handle.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import app.ad.AdDisplayHelper;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import app.codec.StringDecryptor;

import app.common.ToastHelper;

import app.common.ActivityNav;
import app.device.GsonUtil;
import app.utils.ChannelItem;

import app.bridge3.WebAppBridge;

import app.ad.callback.PubService;

import app.ads3.AdSdk;
import app.ads3.InteractionAdApi;

import app.ads4.AdHelper;

import app.ads5.AdRequestBuilder;

import ad.popup.AdDialogBuilder;

import ad.loading.BaseLoadingView;
import ad.loading.LoadingView;

import app.bridge.LocationHelper;

import app.ads.model.AdCacheInfo;

import adcallback.AdCallbacks;
import adcallback.AdEventHelper;

import app.annotation.ExposedMethod;

import org.greenrobot.eventbus.EventBus;

import app.storage.EgretStorage;

import app.webjs.JsCallback;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class AdJsBridge extends WebAppBridge {
    /**
     * Log tag, used only by the Log.e call in openMixVideoAd when no ad object can be created.
     */
    private final String TAG=StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set once in the constructor and read by every result sender here. Each sender checks it for
     * null, so a null callback drops the result without an error.
     */
    private JsCallback jsCallback;

    /**
     * The same callback goes to the superclass and into this class's own field, so both layers
     * talk to the same page.
     */
    public AdJsBridge(Activity activity, JsCallback jsBridge) {
        super(activity, jsBridge);
        logStep("");
        this.jsCallback=jsBridge;
    }


    /**
     * Fills an AdDialogBuilder from the JSON fields and hands it, with a listener, to the sec-box
     * service. The boolean read into manual selects the route: onAdShown when true,
     * onDownloadStart otherwise.
     */
    @ExposedMethod
    public void openInteractionAd(String json){
        AdDialogBuilder popup=new AdDialogBuilder(getActivity());
        logStep("");
        boolean manual=false;
        // If parsing fails partway, the popup keeps whatever setters already ran and manual stays
        // false. Malformed JSON therefore still shows a popup, through the onDownloadStart route.
        try {
            JSONObject jsonObject=new JSONObject(json);
            popup.setText1(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            logStep("");
            // The layout type falls back to 2 and the action flag to false when their keys are
            // missing.
            popup.setLayoutType(jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),2));
            popup.setActionEnabled(jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),false));
            manual=jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            logStep("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The show, click, skip and two-argument onResponse callbacks pass this listener itself to
        // AdEventHelper. Only the one-argument onResponse reports to the page.
        AdCallbacks.AdShowListener callback=new AdCallbacks.AdShowListener() {

            @Override
            public void onAdShow() {
                AdEventHelper.onAdShow(this);
            }

            @Override
            public void onAdClicked() {
                AdEventHelper.onAdClicked(this);
            }

            @Override
            public void onSkip() {
                AdEventHelper.onSkip(this);
            }
            @Override
            public void onError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg=StringDecryptor.decrypt(new byte[]{}, new byte[]{})+message;
                scoreError(-1170903307, 0.9668498F, 0.054864943F, -838705214);
            }

            @Override
            public void onResponse(boolean success) {
                // Sends the show outcome to JavaScript before any further bookkeeping.
                sendToJs4OpenInteractionAdResult(success);
                responseRatio();
            }

            @Override
            public void onResponse(boolean success, String adCodeId) {
                AdEventHelper.onResponse(this, success, adCodeId);
            }

            public static double scoreError(int code, float first, float second, int extra) {
                return 0.35132792664467327;
            }

            public static float responseRatio() {
                return 0.5799548F;
            }
        };
        logStep("");
        // manual is true only when the JSON carried that flag as true and parsing reached that
        // line.
        if (manual) {
            PubService.getSecBoxService().onAdShown(popup, callback);
        } else {
            PubService.getSecBoxService().onDownloadStart(popup, callback);
        }
    }

    /**
     * Sends one of two fixed status strings, chosen by success, with null as the second argument.
     */
    private void sendToJs4OpenInteractionAdResult(boolean success){
        if(jsCallback!=null){
            jsCallback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    success?StringDecryptor.decrypt(new byte[]{}, new byte[]{}):StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logStep("");
    }

    /**
     * adCodeId becomes the request's app id. Portrait is true only when plandType equals the fixed
     * string. Because equals is called on the constant, a null plandType gives landscape rather
     * than an exception. VideoAdListener receives this bridge so it can report the result later.
     */
    @ExposedMethod
    public void openVideoAd(final String adCodeId,String plandType) {
        if (isActivityDestroy()) {
            logStep("");
            // Uses the two-argument sender, so a destroyed activity is reported with a null code
            // and no type.
            sendToJs4OpenVideoAdResult(false,null);
            return;
        }
        logStep("");
                AdDisplayHelper.showInterstitialVideo(getActivity(),
                new AdRequestBuilder()
                        .setAppId(adCodeId)
                        .setPortrait(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(plandType)),
                new VideoAdListener(this));
        logStep("");
    }

    /**
     * Unlike the other video entry points, this one reports through the three-argument sender, and
     * -1 marks every failure path.
     */
    @ExposedMethod
    public void openMixVideoAd(String adCodeId,String otherData) {
        if (isActivityDestroy()) {
            logStep("");
            sendToJs4OpenVideoAdResult(false,null,-1);
            return;
        }
        // createNewsAd can return null. That case is logged and reported as a failure with type -1
        // instead of being dereferenced.
        InteractionAdApi interactionAdApi = AdSdk.getSplashApi().createNewsAd(getActivity(),adCodeId, otherData);
        logStep("");
        if(interactionAdApi==null){
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false,null,-1);
            return;
        }
        logStep("");
        // The show, click and skip callbacks do nothing. Only close and error reach JavaScript.
        interactionAdApi.showAd(new InteractionAdApi.InteractionCallback() {
            @Override
            public void onAdShow(String adType) {

        }

        @Override
        public void onClick() {

        }

        @Override
        public void onSkippedVideo() {

        }

        @Override
        public void onAdClose(AdCacheInfo adCacheInfo) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
            recordClose("");
            sendToJs4OpenVideoAdResult(true,adCacheInfo.getRealShowAdCodeId(),adCacheInfo.getShowAdType());
        }

        @Override
        public void onError(int adCode, String msg) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
            errorCode(true, 1846458153725360052L);
            sendToJs4OpenVideoAdResult(false,null,-1);
        }

            public static double computeRate(double ratio, long count, double baseValue) {
                return 0.6080290462387936;
            }

            public static String getEmptyString() {
                return  "";
            }

            public static boolean isValid(int counter) {
                return true;
            }

            public static long recordClose(String scope) {
                return -4441203899978349655L;
            }

            public static int errorCode(boolean success, long id) {
                return -1102181163;
            }

        });

    }

    /**
     * Adds the code and the type to the message. The type is sent as its decimal string, so -1
     * arrives as "-1".
     */
    private void sendToJs4OpenVideoAdResult(boolean success,String code,int type){
        if(jsCallback!=null){
            logStep("");
            jsCallback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    success?StringDecryptor.decrypt(new byte[]{}, new byte[]{}):StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    code,String.valueOf(type));
        }
    }

    /**
     * Works like openVideoAd but shows a full-screen video. The result comes back through
     * AdResponseListener, which calls handleAdResponse, then sendFullVideoAdResult, then the
     * two-argument sender.
     */
    @ExposedMethod
    public void openFullVideoAd(final String adCodeId,String otherData) {
        if (isActivityDestroy()) {
            logStep("");
            sendToJs4OpenVideoAdResult(false,null);
            return;
        }
        AdDisplayHelper.showFullScreenVideo(getActivity(),
                new AdRequestBuilder().setAppId(adCodeId).setPortrait(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(otherData)),
                new AdResponseListener(this));
                logStep("");
    }

    /**
     * Both private wrappers end in the same two-argument sender, so full-screen and interstitial
     * results look the same to JavaScript.
     */
    private void sendFullVideoAdResult(boolean success, String adCodeId) {
        sendToJs4OpenVideoAdResult(success, adCodeId);
    }

    private void sendVideoAdResult(boolean success, String adCodeId) {
        sendToJs4OpenVideoAdResult(success, adCodeId);
        logStep("");
    }

    /**
     * Public so that a listener object outside this class can report an interstitial video result.
     */
    public void handleVideoAdResponse(boolean success, String adCodeId) {
        sendVideoAdResult(success, adCodeId);
    }

    /**
     * The method AdResponseListener.onResponse calls.
     */
    public void handleAdResponse(boolean success, String adCodeId) {
        sendFullVideoAdResult(success, adCodeId);
    }

    /**
     * Two-argument form: status string plus code, with no type field. A null code is passed
     * through as is.
     */
    private void sendToJs4OpenVideoAdResult(boolean success,String code){
        if(jsCallback!=null){
            jsCallback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    success?StringDecryptor.decrypt(new byte[]{}, new byte[]{}):StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    code);
        }
        logStep("");
    }


    /**
     * The order is extra first, then adCodeId, which is the reverse of the parameter order.
     */
    private void sendPopResult(String adCodeId, String extra) {
        if (jsCallback != null) {
            jsCallback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, extra, adCodeId);
        }
        logStep("");
    }


    /**
     * When the activity is alive and json is not empty, reads a pop type (default 0) and an ad
     * code id (default ""). It passes these, together with the raw json, to loadCachedAd, and the
     * result comes back asynchronously through sendPopResult. Otherwise it sends a fixed message
     * with an empty payload at once.
     */
    @ExposedMethod
    public void openPopV3Window(String json) {
        boolean activityDestroy = isActivityDestroy();
        int popType = 0;
        String adCodeId = "";
        if (!activityDestroy && !TextUtils.isEmpty(json)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                logStep("");
                e.printStackTrace();
            }
            if (jsonObject != null) {
                popType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (jsonObject != null) {
                adCodeId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }
            // The lambda needs an effectively final local, and adCodeId is assigned more than
            // once, so it gets a copy.
            String popAdCodeId = adCodeId;
            AdDisplayHelper.loadCachedAd(getActivity(), adCodeId, popType, json, result -> sendPopResult(popAdCodeId, result));
            logStep("");
            return;
        }
        logStep("");
        if (jsCallback != null) {
            jsCallback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        }
    }


    /**
     * postSticky keeps the event for subscribers that register after this call, so a listener that
     * attaches late still learns that the game finished loading. JavaScript receives a fixed
     * string back at once.
     */
    @ExposedMethod
    public String onLoadGameFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logStep("");
        EventBus.getDefault().postSticky(new InitGameFinishEvent());
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @ExposedMethod
    public void onKeyBackPress(String shouldExit){
        // Calling equals on the constant means a null or unmatched shouldExit yields false rather
        // than throwing.
        KeyBackPressEvent event=new KeyBackPressEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(shouldExit));
        EventBus.getDefault().post(event);
        logStep("");
    }

    /**
     * A null toastType throws at hashCode, because only the destroyed-activity check comes before
     * it. Types that match none of the three strings do nothing.
     */
    @ExposedMethod
    public void showToastWithType(String toastType, String content) {
        if (isActivityDestroy()) {
            return;
        }
        logStep("");
        // Match by hash code first, then confirm with equals
        int toastCase = -1;
        switch (toastType.hashCode()) {
            case 49:
                if (toastType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastCase = 0;
                }
                break;
            case 50:
                if (toastType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastCase = 1;
                }
                break;
            case 51:
                if (toastType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastCase = 2;
                }
                break;
            default:
                break;
        }
        // Case 0 shows a plain text toast. Cases 1 and 2 attach a LoadingView to the activity's
        // content view.
        if (toastCase == 0) {
            ToastHelper.show(getContext(), content);
        } else if ((toastCase == 1 || toastCase == 2)
                && getActivity().getWindow()!=null&&getActivity().getWindow().getDecorView()!=null) {
            ViewGroup contentView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
            logStep("");
            if(contentView==null){
                return;
            }
            BaseLoadingView promptView=new LoadingView();
            promptView.attach(contentView);
            // The matched toastType strings are parsed as integers to set the view's state, so
            // they must be numeric or Integer.valueOf throws NumberFormatException.
            promptView.setState(Integer.valueOf(toastType));
        }
    }

    /**
     * When the parsed request is null, nothing is sent and no response event is posted. Otherwise
     * the response arrives later as a JsResponseEvent with a fixed tag and the response serialized
     * to JSON.
     */
    @ExposedMethod
    public void httpRequest(String param) {
        EgretRequest request = GsonUtil.fromJson(param, EgretRequest.class);
        if (request != null) {
            EgretStorage.getClient().request(request,
                    response -> EventBus.getDefault()
                            .post(new JsResponseEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.toJson(response))));
        }
        logStep("");
    }

    /**
     * Returns the location saved in preferences if there is one. Otherwise it starts obtaining a
     * location and returns "" at once, so JavaScript has to call again later to see the result.
     */
    @ExposedMethod
    public String getLocationAddress() {
        if (isActivityDestroy()) {
            return "";
        }
        logStep("");
        String locationString = QfqPreferencesUtil.getString(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(locationString)) {
            return locationString;
        }
        logStep("");
        // Without permission, asks for it with request code 10010. With permission but location
        // services off, shows a toast and launches the settings intent with code 10011. The
        // activity's result callbacks receive these codes.
        if(LocationHelper.getInstance().hasPermissions(getContext())){
            if(LocationHelper.getInstance().isLocationEnabled(getContext())){
                LocationHelper.getInstance().getCurrentLocation(getActivity());
            }else {
                ToastHelper.show(getContext(),StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                LocationHelper.getInstance().startIntentForResult(getActivity(),10011);
            }
        }else {
            logStep("");
            LocationHelper.getInstance().requestPermission(getActivity(),10010);
        }
        logStep("");
        return "";
    }

    /**
     * The type goes in the second argument so the page can tell which config request this result
     * answers.
     */
    private void sendAbTestResult(String type, String abTestJsonStr) {
        if (jsCallback != null) {
            jsCallback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type,abTestJsonStr);
        }
        logStep("");

    }

    /**
     * Sends a status string chosen by result, followed by msg unchanged.
     */
    @Override
    public void bindAuthPlatformResult(boolean result,String msg){
        if(jsCallback!=null){
            logStep("");
            jsCallback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    result?StringDecryptor.decrypt(new byte[]{}, new byte[]{}):StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    msg);
        }

    }

    /**
     * Only digit-only strings are requested. Integer.valueOf can still overflow: "99999999999"
     * passes isDigitsOnly but throws NumberFormatException. Results arrive asynchronously through
     * sendAbTestResult.
     */
    @ExposedMethod
    public void fetchAbTest(String type) {
        if (!TextUtils.isEmpty(type) && TextUtils.isDigitsOnly(type)){
            logStep("");
            PubService.getRemoteConfigService().requestConfigById(Integer.valueOf(type), (result) -> {
            sendAbTestResult(type, result);
        });
        }
        logStep("");
    }

    @ExposedMethod
    public String getFromUrl() {
        // Passes ChannelItem's value straight through to JavaScript.
        return ChannelItem.getFromUrl();
    }

    /**
     * When type equals the fixed string, opens MyWebViewActivity with the url and, if pkgName is
     * present, the package extra. Any other type is parsed with Integer.parseInt, so a null or
     * non-numeric type throws NumberFormatException instead of being reported.
     */
    @ExposedMethod
    public void openWebModuleWithType(String type,String url,String pkgName){
        if (isActivityDestroy()) {
            return;
        }
        logStep("");
        if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)){
            Intent intent=new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),url);
            if(!TextUtils.isEmpty(pkgName)){
                logStep("");
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),pkgName);
            }
            ActivityNav.startActivity( getActivity(),intent);
            logStep("");
        }else {
            AdHelper.reportAdEvent(Integer.parseInt(type),url,pkgName,getActivity());
        }
    }

    // Intentionally empty hook.
    public static void logStep(String msg) {
    }

}
