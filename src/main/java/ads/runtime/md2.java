/*
 * l stores a qd2 provider under a key; n wraps the collected map in an nd2.
 */
package ads.runtime;

public final class md2 extends MapBuilder {
    public md2(int capacity) {
        super(capacity);
    }

    public final void l(Object key, qd2 provider) {
        map.put(key, provider);
    }

    public final nd2 n() {
        return new nd2(map);
    }
}
