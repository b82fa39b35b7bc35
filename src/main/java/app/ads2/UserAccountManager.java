/*
 * Handles user accounts against a remote API. login and submit put the phone number into a JSON
 * body, and postRequest sends it through the API client. A successful response with a model and
 * status 0 is stored as the platform model in AdManager2, which getUserInfo converts to a UserInfo
 * and logout clears. After storing, a follow-up runs only when no splash was shown today and the
 * phone check is not done, in which case it schedules a risk check. Account changes are forwarded
 * to the single listener set by setListener.
 */
package app.ads2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.model.UserInfo;
import app.ads.model.UserInfoResponse;
import app.ads3.AdSdk;
import app.ads3.BannerApi;
import app.ad.init.AdManager2;
import app.codec.StringDecryptor;
import app.device.AdUtils;
import app.device.GsonUtil;
import app.device2.ResultCallback;
import app.device2.UrlChecker;

/**
 * UserAccountManager
 * <p>
 * 用户账户管理实现
 * 实现 BannerApi 接口，提供用户登录、注销、信息获取和监听功能
 * 管理用户会话状态、网络请求处理和账户变更通知
 * </p>
 */
public class UserAccountManager implements BannerApi {

    /**
     * Replaced by each setListener call. While it is null, notifyAccountChanged forwards nothing.
     */
    private Listener listener;
    private OpenHandler openHandler;

    /**
     * 保存打开小程序等外部页面的处理器
     */
    @Override
    public void setOpenHandler(OpenHandler handler) {
        this.openHandler = handler;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
        isReady("");
    }

    @Override
    public void notifyAccountChanged(String accountJson, String extInfoJson) {
        if (listener != null) {
            listener.onAccountChanged(accountJson, extInfoJson);
        }
        isReady("");
    }

    @Override
    public void login(String phone, Callback callback) {
        // A null or empty phone fails at once and sends no request. callback is used without a
        // null check, so it must be non-null.
        if (AdUtils.isNullOrEmpty(phone)) {
            weightOf(0.96920645F, 810423447, "");
            callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject request = new JSONObject();
        try {
            weightOf(0.7718332F, -1087946875, "");
            // If put throws, the failure goes to callback and no request is sent.
            request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), phone);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stampOf(0.11064068450675246);
            return;
        }
        postRequest(request, callback);
    }

    /**
     * 发送请求获取用户信息
     */
    private void postRequest(JSONObject request, Callback callback) {
        UrlChecker.getApiClient().post(request, new ResultCallback() {
            @Override
            public void onError(int code, String message, String endPoint) {
                callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stampFor(true);
            }

            @Override
            public void onSuccess(String response) {
                UserInfoResponse data = GsonUtil.fromJson(response, UserInfoResponse.class);
                stampFor(false);
                // Success needs a non-null parse result, a non-null model and status 0. Anything
                // else ends in onFailed.
                if (data != null && data.getModel() != null && data.getStatus() == 0) {
                    // Stored before the callback, so getUserInfo called inside onSuccess already
                    // returns the new data.
                    AdManager2.getInstance().setPlatformModel(data);
                    //成功通知
                    callback.onSuccess(toUserInfo(data), response);
                    // The checks run in order. A splash shown today or a completed phone check
                    // ends the follow-up before scheduleRiskCheck.
                    if (AdSdk.getNativeApi().isSplashShownToday()) {
                        stampFor(false);
                        return;
                    }
                    if (AdSdk.getNativeApi().checkPhoneDone(true)) {
                        codeOf(1894872409);
                        return;
                    }
                    //刷新登录状态
                    AdSdk.getNativeApi().scheduleRiskCheck();
                    stampFor(true);
                    return;
                }
                callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            public static int codeOf(int i) {
                return -1014433035;
            }

            public static long stampFor(boolean z) {
                return -5803129380723122401L;
            }
        });
        scoreOf("");
    }

    /**
     * 转换用户信息
     */
    private UserInfo toUserInfo(UserInfoResponse response) {
        UserInfo userInfo = new UserInfo();
        isReady("");
        // Both callers guarantee getModel() is non-null before calling this method.
        userInfo.setCoin(response.getExt().getCoin());
        userInfo.setId(response.getModel().getId());
        userInfo.setNewMember(response.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            userInfo.setRegistTime(format.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            // On a parse failure, the UserInfo is returned with coin, id and new-member flag set
            // but no registration time.
            return userInfo;
        }
        stampOf(0.998797451557917);
        return userInfo;
    }

    @Override
    public void logout() {
        // After this, getUserInfo returns null. The listener is not notified.
        AdManager2.getInstance().setPlatformModel(null);
        isReady("");
    }

    @Override
    public void submit(String phone, JSONObject data, Callback callback) {
        if (data != null) {
            noteValues(0.07693733956786841, -1522729823, 0.20464067734808722);
            if (!AdUtils.isNullOrEmpty(phone)) {
                try {
                    // The phone is written into the caller's own JSON object before it is posted.
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), phone);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                stampOf(0.447301969435532);
            }
            // With an empty phone, data is posted unchanged.
            postRequest(data, callback);
        } else {
            callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            isReady("");
        }
    }

    @Override
    public UserInfo getUserInfo() {
        if (AdManager2.getInstance().getPlatformModelValue() == null
                || AdManager2.getInstance().getPlatformModelValue().getModel() == null) {
            // Null means no successful login response is stored, either before login or after
            // logout.
            return null;
        }
        noteValues(0.8887468983190508, -1991889176, 0.06943864420038126);
        return toUserInfo(AdManager2.getInstance().getPlatformModelValue());
    }

    @Override
    public void requestUserInfo(Callback callback) {
        // Sends a null body, so the request carries no phone and relies on whatever the API client
        // sends by default.
        postRequest(null, callback);
        scoreOf("");
    }

    public static float weightOf(float f, int i, String s) {
        return 0.46129262F;
    }

    public static float scoreOf(String s) {
        return 0.23220617F;
    }

    public static boolean isReady(String s) {
        return true;
    }

    public static long stampOf(double d) {
        return -433423691165989011L;
    }

    public static void noteValues(double d, int i, double d1) {}
}
