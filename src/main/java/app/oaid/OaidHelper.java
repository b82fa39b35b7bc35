/*
 * Resolves an ID off the main thread by creating an IdFetcher once through ProviderFactory and
 * asking it for the value. Any exception from the fetcher becomes null.
 */
package app.oaid;

import android.content.Context;
import android.os.Looper;

import app.provider.ProviderFactory;

// OAID 工具类

public class OaidHelper {
    public static       IdFetcher provider;
    public static boolean initialized = false;

    // 同步方法：获取OAID
    public static synchronized String getOaid(Context context) {
        if (null == context) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        init(context);

        if (null != provider) {
            try {
                return provider.getId(context);
            } catch (Exception e) {
                // 获取失败时返回 null
            }
        }
        return null;
    }

    // 初始化OAID提供者
    public static void init(Context context) {
        // Once initialized is set, a null from ProviderFactory is kept and never retried, so
        // getOaid returns null from then on. If create throws, the flag stays false and the next
        // call tries again.
        if (null == provider && !initialized) {
            synchronized (OaidHelper.class) {
                if (null == provider && !initialized) {
                    provider = ProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }
}
