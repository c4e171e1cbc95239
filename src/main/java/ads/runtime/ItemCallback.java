/*
 * Passes each entries list it receives, unchanged, to the collector's populate method on the
 * calling thread.
 */
package ads.runtime;

import java.util.List;

public final class ItemCallback {
    public final JsonItemCollector collector;

    public ItemCallback(JsonItemCollector collector) {
        this.collector = collector;
    }

    public final void onEntries(List entries) {
        collector.populate(entries);
    }
}
