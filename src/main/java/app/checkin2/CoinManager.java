/*
 * Singleton holding the state behind a coins and check-in screen, exposed as LiveData: the user
 * result (a profile model plus a session carrying coin and cash), the list of menu rows, and an
 * agreement flag. Menu rows come from loadMenu or the insert methods, which skip duplicate ids and
 * republish the whole list through setMenuItems. Network calls update the user result:
 * fetchUserDetail fills its model, and fetchUserInfo passes the session to handleExtResponse,
 * which also pushes coin and cash to the ad SDK banner API. Check-in navigation is delegated to
 * one CheckinLauncher created with the instance.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.R;
import app.ad.request.ResultCallback;
import app.ads3.AdSdk;
import app.ads4.AdHelper;
import app.common.AppEnv;
import app.common.FeatureFlags;
import app.files.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class CoinManager {

    public interface ItemClickListener {
        boolean onItemClick(int position, MenuItem menuItem);
    }

    /** MMKV 存储 key 前缀 */
    public static final String keyPrefix = StringDecryptor.decrypt(
            new byte[] {},
            new byte[] {});

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and never returns
     * null.
     */
    private static final CoinManager INSTANCE = new CoinManager();

    /**
     * The methods here read this through getCurrentResult, which substitutes an empty response
     * when nothing is set; they change that one object and then republish it.
     */
    private final MutableLiveData<ApiResponse<app.reward.model.UserInfo>> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    /**
     * Public and mutable from outside; isAgreed treats an unset value as false.
     */
    public MutableLiveData<Boolean> agreed = new MutableLiveData<>();

    /**
     * Holds the checkin2 UserInfo given to setUserInfo, separate from the reward-model profile
     * kept in userLiveData.
     */
    private UserInfo userInfo;
    private final CheckinLauncher router;
    private ItemClickListener itemClickListener;

    private CoinManager() {
        router = new CheckinLauncher();
    }

    /**
     * A null or empty id counts as already present, so items without an id are never inserted; a
     * null or empty current list means no match.
     */
    private boolean containsItem(String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (MenuItem item : items) {
            if (id.equals(item.id)) {
                return true;
            }
        }
        return false;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<app.reward.model.UserInfo>> observer) {
        userLiveData.observe(owner, observer);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public ApiResponse<app.reward.model.UserInfo> getCurrentResult() {
        ApiResponse<app.reward.model.UserInfo> result = userLiveData.getValue();
        return result == null ? new ApiResponse<>() : result;
    }

    public static CoinManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Inserts right after the first item whose id equals anchorId; with no match the item goes at
     * the end. Example: A,B,C with anchor B gives idx 2 and A,B,X,C. The list held by the LiveData
     * is changed in place and then republished.
     */
    public void insertItemAfter(String anchorId, MenuItem item) {
        if (containsItem(item.id)) {
            return;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Defaults to the end of the list, used when the loop finds no anchor.
        int idx = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(anchorId)) {
                idx = i + 1;
                break;
            }
        }
        items.add(idx, item);
        setMenuItems(items);
    }

    /**
     * Like insertItemAfter but uses the anchor's own index: A,B,C with anchor B gives idx 1 and
     * A,X,B,C; an unknown anchor still appends.
     */
    public void insertItemBefore(String anchorId, MenuItem item) {
        if (containsItem(item.id)) {
            return;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int idx = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(anchorId)) {
                idx = i;
                break;
            }
        }
        items.add(idx, item);
        setMenuItems(items);
    }

    /**
     * Puts the item at index 0 unless its id is already present, then republishes the list.
     */
    public void addItemFirst(MenuItem item) {
        if (containsItem(item.id)) {
            return;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, item);
        setMenuItems(items);
    }

    /**
     * A null anchor never equals an item id, so the item is appended, subject to the same
     * duplicate check.
     */
    public void addItem(MenuItem item) {
        insertItemAfter(null, item);
    }

    public void disableCheckin() {
        router.disable();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ItemClickListener getItemClickListenerValue() {
        return itemClickListener;
    }

    /**
     * Null or empty lists are ignored, so this cannot clear the menu. setValue may only run on the
     * main thread, so other threads use postValue, which delivers later on the main thread.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    /**
     * Builds the default rows in a fixed order; when FeatureFlags.isAltFeatureOn() is true, two
     * rows are added after the first and the first row gets a hint. The last row's description is
     * a prefix plus the app version name. The new list replaces any rows added earlier by the
     * insert methods.
     */
    public void loadMenu(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_feedback, "", FeatureFlags.isAltFeatureOn()
                        ? StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                        : ""));
        if (FeatureFlags.isAltFeatureOn()) {
            items.add(new MenuItem(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    R.drawable.user_coin_person, ""));
            items.add(new MenuItem(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                R.drawable.user_permission, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}) +
                        AppEnv.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
    }

    /**
     * Attaches the session to the current response (a new empty one if none was set), publishes it
     * with the call that suits the current thread, then copies coin and cash to the banner API. A
     * null session changes nothing.
     */
    public void handleExtResponse(UserSession data) {
        if (data == null) {
            return;
        }
        ApiResponse<app.reward.model.UserInfo> current = getCurrentResult();
        current.ext = data;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(current);
        } else {
            userLiveData.postValue(current);
        }
        AdSdk.getBannerApi().setCoin2(data.getCoin());
        AdSdk.getBannerApi().setBonusCash2(data.getCash());
    }

    /**
     * Returns 0 until a session has arrived through handleExtResponse.
     */
    public int getCoin() {
        ApiResponse<app.reward.model.UserInfo> current = getCurrentResult();
        UserSession data = current.ext;
        return data != null ? data.getCoin() : 0;
    }

    /**
     * Returns 0.0 until a session has been stored, like getCoin.
     */
    public double getCash() {
        ApiResponse<app.reward.model.UserInfo> current = getCurrentResult();
        UserSession data = current.ext;
        return data != null ? data.getCash() : 0.0;
    }

    /**
     * This and the launcher methods below pass their arguments straight to the CheckinLauncher.
     */
    public void launchActivity(Activity activity) {
        router.checkStatus(activity);
    }

    public void openCheckin(Activity activity) {
        router.onAppStart(activity);
    }

    public void setEjectActivityClass(Class<? extends Activity> clazz) {
        router.setEjectActivityClass(clazz);
    }

    public void startForResult(Activity activity, int requestCode) {
        router.requestCheckin(activity, requestCode);
    }

    public void setPopupActivityClass(Class<? extends Activity> clazz) {
        router.setPopupActivityClass(clazz);
    }

    /**
     * When the MMKV flag for keyPrefix plus msg is set, the callback gets true at once and no
     * request is sent. Otherwise code and msg are posted; on success a true flag for msg is
     * stored, and the callback receives the success value either way. A null callback is allowed.
     */
    public void requestPermission(int code, String msg, ResultCallback callback) {
        boolean consented = MMKV.defaultMMKV().decodeBool(keyPrefix + msg, false);
        if (consented) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        HttpRequest.newPostRequest(
                        ServerUrlBuilder.buildSecondaryUrl(),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), code)
                .addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), msg)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            MMKV.defaultMMKV().encode(
                                    StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + msg, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }

    /**
     * When a non-null entity arrives, it becomes the model of the current response, which is then
     * published with setValue.
     */
    public void fetchUserDetail() {
        HttpRequest.newGetRequest(
                        ServerUrlBuilder.getRawUrl(),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .execute(new HttpRequest.ResponseCallback<app.reward.model.UserInfo>(app.reward.model.UserInfo.class) {
                    @Override
                    public void onSuccess(app.reward.model.UserInfo entity) {
                        super.onSuccess(entity);
                        if (entity != null) {
                            ApiResponse<app.reward.model.UserInfo> ret = getCurrentResult();
                            ret.model = entity;
                            userLiveData.setValue(ret);
                        }
                    }
                });
    }

    /**
     * Sends a null base URL; only the session delivered to onExtResponse is used, through
     * handleExtResponse.
     */
    public void fetchUserInfo() {
        HttpRequest.newGetRequest(
                        null,
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserSession response) {
                        handleExtResponse(response);
                    }
                });
    }

    /**
     * Returns the launcher's checkinStatus as read-only LiveData.
     */
    public LiveData<CheckinConfig> getPageState() {
        return router.checkinStatus;
    }

    public LiveData<ApiResponse<app.reward.model.UserInfo>> getUserResult() {
        return userLiveData;
    }

    public LiveData<List<MenuItem>> getMenuItemsLiveData() {
        return menuItems;
    }

    /**
     * An unset value counts as not agreed.
     */
    public boolean isAgreed() {
        return agreed.getValue() != null && agreed.getValue();
    }

    /** 获取渠道标识 */
    public String getAppChannel() {
        // Returns the ad SDK device id as this value.
        return AdHelper.getAdDeviceId();
    }
}
