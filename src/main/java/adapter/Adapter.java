/*
 * Wraps one Gson instance so callers can turn a JSON string into an object of a class they name.
 */
package adapter;

import com.google.gson.Gson;

/** Reads the backend's JSON answers. */
public class Adapter {
    public final Gson gson;

    public Adapter(Gson gson) {
        this.gson = gson;
    }

    public <T> T read(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
