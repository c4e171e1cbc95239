package ads.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class cr1 {
    /** An unmodifiable copy of the items. */
    public static List v(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
