/*
 * Supplies a raw Map of parameters for a given url; each implementation decides the contents.
 */
package network.params;

import java.util.Map;

public interface ParamProvider {
    Map getParams(String url);
}
