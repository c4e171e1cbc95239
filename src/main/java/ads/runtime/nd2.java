package ads.runtime;

import java.util.Map;

public final class nd2 extends ProviderMap {
    public static final int b = 0;

    public nd2(Map map) {
        super(map);
    }
}
