package remote;

import app.ad.callback.PubService;
import app.ad.callback.UserService;

import plib.core.common.bean.user.UserExtModel;

/**
 * The user's withdrawable coins and cash as the diagnostics screen shows them: read through
 * UserService.
 */
public final class WithdrawInfo {

    private static final WithdrawInfo INSTANCE = new WithdrawInfo();

    public interface Callback {
        void onData(UserExtModel data);
    }

    private WithdrawInfo() {
    }

    public static WithdrawInfo getInstance() {
        return INSTANCE;
    }

    /** Hands the user's coin and cash model to the callback; with no user service, null. */
    public void addCallback(Callback callback) {
        UserService service = PubService.getUserService();
        callback.onData(service == null ? null : service.getUserExt());
    }
}
