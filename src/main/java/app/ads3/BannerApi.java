/*
 * Declares the account operations. login and submit take a phone number and report through
 * Callback with the UserInfo and raw response, or with a failure message. getUserInfo returns the
 * held user, while requestUserInfo fetches it. Account changes reach the Listener as two JSON
 * strings.
 */
package app.ads3;

import org.json.JSONObject;

import app.ads.model.UserInfo;

/**
 * The ad platform's user account (UserAccountManager): login, user info and account-change listener.
 */
public interface BannerApi {
    void setListener(Listener listener);

    void notifyAccountChanged(String accountJson, String extInfoJson);

    void login(String phone, Callback callback);

    void logout();

    void submit(String phone, JSONObject data, Callback callback);

    UserInfo getUserInfo();

    void requestUserInfo(Callback callback);

    void setOpenHandler(OpenHandler handler);

    interface Listener {
        void onAccountChanged(String accountJson, String extInfoJson);
    }

    interface Callback {
        void onSuccess(UserInfo userInfo, String response);

        void onFailed(String msg);
    }

    interface OpenHandler {
        void open(String id, String path);
    }
}
