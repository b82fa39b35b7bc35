/*
 * Starts the ad layer in two stages. init, or initWithCallback, sets up AdManager2 with the
 * config, stores the application context in AppContext, tracks activities through ActivityTracker,
 * fetches the OAID and waits for the server ad config from ServiceLocator. When that config
 * arrives it is stored in AdManager2, and every registered listener hears onReady, or onError(-1,
 * null) if no config came. startAds later passes the placement id, the secret and the data-allowed
 * flag to AdSdkInitializer.
 */
package app.ads6;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ad.init.AdManager2;
import app.base.core.AppContext;
import app.ad.init.AdSdkInitializer;
import app.ads3.AdConfig2;
import app.ads3.AdInitListener;
import app.ads4.AdHelper;
import app.ads4.ServiceLocator;
import app.ads.sdk.core.lifecycle.ActivityTracker;
import app.device.OaidHelper;

/**
 * The ad SDK's start: keeps the init config, asks the device's OAID for AdManager2, loads the server
 * ad config into AdManager2 and tells the listeners; startAds (after the privacy consent) starts the
 * CSJ SDK.
 */
public class AdSdkCore {
    /**
     * Listeners stay registered for the life of the process, and every config result goes to all
     * of them.
     */
    private static final List<AdInitListener> listeners = new ArrayList<>();
    private static AdSdkInitializer initializer;

    public static void initCore(Context context, AdConfig2 config) {
        AdManager2.getInstance().init(context, config);
        AppContext.instance = context.getApplicationContext();
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }

    public static void init(Application context, AdConfig2 config) {
        initCore(context, config);
        new OaidHelper().requestOaid(context, AdManager2.getInstance()::setOaid);
        ServiceLocator.getConfigListener().onResult(model -> {
            AdManager2.getInstance().setAdConfig(model);
            // Iterating over a copy means a listener that registers another one during its
            // callback does not break the loop.
            for (AdInitListener listener : new ArrayList<>(listeners)) {
                if (model != null) {
                    listener.onReady();
                } else {
                    listener.onError(-1, null);
                }
            }
        });
    }

    public static void initWithCallback(Application context, AdConfig2 config, AdInitListener callback) {
        // Registering first lets the callback hear a config result that arrives while init is
        // still running.
        registerListener(callback);
        init(context, config);
    }

    public static void registerListener(AdInitListener callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public static void startAds(Application context) {
        // The initializer is created once and reused; each call passes the current values again.
        if (initializer == null) {
            initializer = new AdSdkInitializer(context);
        }
        initializer.init(AdManager2.getInstance().getPlacementId(), AdHelper.getAdSecret(),
                AdManager2.getInstance().isDataAllowed(), null);
    }
}
