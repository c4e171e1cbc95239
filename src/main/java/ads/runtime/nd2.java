/*
 * ProviderMap built from the map it is given; md2.n creates one.
 */
package ads.runtime;

import java.util.Map;

public final class nd2 extends ProviderMap {
    public nd2(Map map) {
        super(map);
    }
}
