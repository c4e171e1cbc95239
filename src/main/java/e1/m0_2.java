package e1;

import java.util.HashMap;

/** A scope of keyed values; l() opens a copy that can change without touching this one. */
public final class m0_2 {
    public final HashMap values = new HashMap();

    public final m0_2 l() {
        m0_2 scope = new m0_2();
        scope.values.putAll(values);
        return scope;
    }

    public final void q(String key, Object value) {
        values.put(key, value);
    }
}
