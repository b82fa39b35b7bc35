/*
 * Ignores the url and returns a new empty HashMap on each call.
 */
package network.params;

import java.util.HashMap;
import java.util.Map;

public class EmptyMapProvider implements ParamProvider {
    @Override
    public Map getParams(String url) {
        return new HashMap();
    }
}
