/*
 * Holds user state for the UserService interface from two sources. The extended numbers (coin,
 * cash, today) pushed in by the network layer live in a LiveData that screens can observe, while
 * the profile is copied on demand from CoinManager's UserInfo into one reused UserInfoModel.
 * getBalance, getUserLevel and getUserExt read the LiveData's current value, so they return 0 or
 * null until a model has been set. updateUser first fetches remote config, then posts a request
 * only when a code from that config matches the given user id.
 */
package app.user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ad.callback.PubService;
import app.ad.callback.ServiceDefaults;
import app.ad.callback.UserService;
import app.build.StringFogWrapper;
import app.checkin2.CoinManager;
import app.checkin2.UserInfo;
import app.files.HttpRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public class UserManager implements UserService {

    @Override
    public String getName() {
        return ServiceDefaults.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Single holder for extended data; observers registered through subscribeUser are notified
     * from it.
     */
    private final MutableLiveData<UserExtModel> userExtLiveData = new MutableLiveData<>();
    /**
     * One instance is reused and returned by every getUserInfo call, so callers share it and see
     * later updates; it also serves as the lock.
     */
    private UserInfoModel userInfo = new UserInfoModel();
    /**
     * Last UserInfo copied into userInfo; lets the field copy be skipped when CoinManager returns
     * an equal object.
     */
    private UserInfo cachedUser;

    @Override
    public void setUserExt(UserExtModel model) {
        if (model == null) {
            return;
        }
        UserExtModel old = userExtLiveData.getValue();
        // Only coin, cash and today are compared, so a model that differs only in other fields is
        // dropped and observers are not notified.
        if (old == null || old.coin != model.coin || old.cash != model.cash || old.today != model.today) {
            // setValue may only be called on the main thread; other threads use postValue, which
            // delivers later on the main thread, so getValue right after a background call can
            // still return the old model.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userExtLiveData.setValue(model);
            } else {
                userExtLiveData.postValue(model);
            }
        }
    }

    @Override
    public UserInfoModel getUserInfo() {
        synchronized (userInfo) {
            // A null UserInfo from CoinManager leaves the previous fields as they were, including
            // the defaults of a fresh model.
            UserInfo info = CoinManager.getInstance().getUserInfo();
            if (info != null && (cachedUser == null || !info.equals(cachedUser))) {
                cachedUser = info;
                userInfo.alipay = info.alipayBound;
                userInfo.id = info.userId;
                userInfo.icon = info.icon;
                userInfo.idcard = info.idCard;
                userInfo.isNewMember = info.newMember;
                userInfo.mobile = info.mobile;
                userInfo.name = info.name;
                userInfo.nickname = info.nickname;
                userInfo.shareCode = info.shareCode;
                userInfo.time = info.time;
                userInfo.wechat = info.wechatBound;
            }
        }
        return userInfo;
    }

    @Override
    public double getBalance() {
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().cash : 0;
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }

    @Override
    public int getUserLevel() {
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().coin : 0;
    }

    @Override
    public boolean isLoggedIn() {
        // A null agreed value counts as logged out instead of failing on unboxing.
        return CoinManager.getInstance().agreed.getValue() != null && CoinManager.getInstance().agreed.getValue();
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so the profile is refreshed from CoinManager before the
        // wechat-bound flag is read.
        return getUserInfo().isWechatBound();
    }

    @Override
    public void subscribeUser(LifecycleOwner activity, Observer<? super UserExtModel> callback) {
        userExtLiveData.observe(activity, callback);
    }

    @Override
    public void observeUser(LifecycleOwner activity) {
        // Removes every observer registered for that owner, including ones added by subscribeUser.
        userExtLiveData.removeObservers(activity);
    }

    @Override
    public void updateUser(final String userId, final String openId, final String secretKey) {
        // A null or empty openId returns before any config fetch or request.
        if (TextUtils.isEmpty(openId)) {
            return;
        }

        // The request waits for the remote config, so doUpdateUser runs later, from the
        // fetchConfig callback.
        PubService.getRemoteConfigService().fetchConfig(object -> doUpdateUser(userId, openId, secretKey, object));
    }

    private void doUpdateUser(final String userId, final String openId, final String secretKey, JSONObject object) {
        String code = null;
        if (object != null) {
            code = object.optString(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
        }
        // A missing config object or an empty value falls back to a decrypted default code.
        if (TextUtils.isEmpty(code)) {
            code = StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
        }
        // A null userId never matches, so nothing is sent.
        if (code.equals(userId)) {
            String url = PubService.getWebService().getAccessToken();
            // The response callback adds no handling of its own, leaving the result to the base
            // ResponseCallback; a null openId or secretKey is formatted as an empty string.
            HttpRequest.newPostRequest(url, StringFogWrapper.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), 1).addParam(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(openId) ? "" : openId, TextUtils.isEmpty(secretKey) ? "" : secretKey)).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            });
        }

    }

}
