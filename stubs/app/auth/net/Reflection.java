// Stands in for the request bundle of the China-Mobile quick-login SDK (its internals are not served by any
// registry): the values one request carries (trace id, request code, app id, method, ...) and the errors met while
// its task ran.
package app.auth.net;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Reflection {
    private final ConcurrentHashMap<String, Object> values;
    private final Stats stats = new Stats();

    public Reflection(int capacity) {
        values = new ConcurrentHashMap<>(capacity);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public int getInt(String key, int fallback) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    public Stats getStats() {
        return stats;
    }

    public static class Stats {
        public final List<Throwable> errors = new CopyOnWriteArrayList<>();
    }
}
