/*
 * Holds seven values fixed at construction, and toJson writes them into a new JSONObject under
 * keys that match the field names.
 */
package ads.runtime;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRecord {
    public final String name;
    public final String secondaryInfo;
    public final String primaryInfo;
    public final int ready;
    public final String message;
    public final int code;
    public final boolean report;

    public JsonRecord(String name, String secondaryInfo, String primaryInfo, int ready, String message, int code, boolean report) {
        this.name = name;
        this.secondaryInfo = secondaryInfo;
        this.primaryInfo = primaryInfo;
        this.ready = ready;
        this.message = message;
        this.code = code;
        this.report = report;
    }

    /**
     * Builds a fresh object on every call by chaining put. org.json removes a key whose value is
     * null, so a null name, secondaryInfo, primaryInfo or message is left out of the output rather
     * than written as null. ready and code are written as ints and report as a boolean.
     */
    public final JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("name", name)
                .put("secondaryInfo", secondaryInfo)
                .put("primaryInfo", primaryInfo)
                .put("ready", ready)
                .put("message", message)
                .put("code", code)
                .put("report", report);
    }
}
