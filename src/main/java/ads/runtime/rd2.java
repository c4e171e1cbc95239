package ads.runtime;

import java.util.List;

public final class rd2 extends ProviderSet {
    public static final int c = 0;

    public rd2(List individual, List collection) {
        super(individual, collection);
    }
}
