/*
 * Contract for the user module. Synchronous getters give the current user's info, extra model,
 * balance, level, and login and VIP state. observeUser and subscribeUser take a LifecycleOwner,
 * the latter with an Observer of UserExtModel, while setUserExt and updateUser change the data.
 */
package app.ad.callback;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends SdkModule {
    double getBalance();

    UserExtModel getUserExt();

    UserInfoModel getUserInfo();

    int getUserLevel();

    boolean isLoggedIn();

    boolean isVip();

    @Override // app.ad.callback.SdkModule
    String getName();

    void observeUser(LifecycleOwner lifecycleOwner);

    void setUserExt(UserExtModel userExtModel);

    void subscribeUser(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer);

    void updateUser(String first, String second, String third);
}
