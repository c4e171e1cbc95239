/*
 * Turns the entries of an EntrySource into a JSON array of records, building the record list once
 * and reusing it. If the source is not yet initialized, toJsonArray registers an ItemCallback on
 * the source's future and returns an empty array; otherwise it fills the list at once through
 * populate. Reads and writes of items and loaded happen under lock.
 */
package ads.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import ads.client.SettingsHolder;

public final class JsonItemCollector {
    public final EntrySource handler;
    public final Object lock = new Object();
    public final ArrayList items;
    /**
     * Set once populate has run; later populate calls add nothing, so items are built only once.
     */
    public boolean loaded;
    public final ConfigRegistry registry;

    public JsonItemCollector(EntrySource entrySource, ConfigRegistry configRegistry) {
        this.handler = entrySource;
        this.registry = configRegistry;
        this.items = new ArrayList();
    }

    public final JSONArray toJsonArray() throws JSONException {
        // populate locks the same object; Java monitors are reentrant, so calling it while this
        // lock is held does not deadlock.
        synchronized (this.lock) {
            if (!this.loaded) {
                if (!this.handler.initialized) {
                    ItemCallback itemCallback = new ItemCallback(this);
                    // Each call made while the source is uninitialized registers another listener.
                    ScheduledTask scheduledTask = new ScheduledTask(this.handler, 4, itemCallback);
                    this.handler.future.addListener(scheduledTask, this.handler.executor);
                    // Entries are filled in later by the callback; nothing to report yet.
                    return new JSONArray();
                } else {
                    populate(this.handler.getEntries());
                }
            }
            JSONArray array = new JSONArray();
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                array.put(((JsonRecord) it.next()).toJson());
            }
            return array;
        }
    }

    public final void populate(List list) {
        synchronized (this.lock) {
            if (!this.loaded) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    RecordEntry recordEntry = (RecordEntry) it.next();
                    // Example: a ready entry with no registry match gives its name, two empty
                    // strings, 1, its message and code, and false; both flags must hold non-null
                    // Booleans, or unboxing throws NullPointerException.
                    this.items.add(new JsonRecord(recordEntry.name, ((Boolean) SettingsHolder.current.flags.get(ConfigKeys.SECONDARY_INFO)).booleanValue() && this.registry.lookup(recordEntry.name) != null && this.registry.lookup(recordEntry.name).secondaryInfo != null ? this.registry.lookup(recordEntry.name).secondaryInfo.toString() : "", this.registry.lookup(recordEntry.name) != null && this.registry.lookup(recordEntry.name).primaryInfo != null ? this.registry.lookup(recordEntry.name).primaryInfo.toString() : "", recordEntry.ready ? 1 : 0, recordEntry.message, recordEntry.code, ((Boolean) SettingsHolder.current.flags.get(ConfigKeys.REPORT_ENABLED)).booleanValue() && this.registry.lookup(recordEntry.name) != null && this.registry.lookup(recordEntry.name).enabled));
                }
                // An empty list still marks the collector loaded, so later calls return an empty
                // array without asking the source again.
                this.loaded = true;
            }
        }
    }
}
