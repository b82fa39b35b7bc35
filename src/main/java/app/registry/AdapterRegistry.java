/*
 * Static lookup from an integer type to one shared adapter instance, built once when the class
 * loads.
 */
package app.registry;

import java.util.HashMap;
import java.util.Map;

import app.ad.AdAdapter;
import app.adapter.AlipayAuthHelper;

/**
 * The auth adapters by type: 2 is Alipay.
 */
public final class AdapterRegistry {

    private static final Map<Integer, AdAdapter> adapters = new HashMap<>();

    static {
        adapters.put(2, new AlipayAuthHelper());
    }

    private AdapterRegistry() {
    }

    public static AdAdapter getAdapter(int type) {
        // An unknown type, such as 1, returns null, so callers must check the result.
        return adapters.get(type);
    }
}
