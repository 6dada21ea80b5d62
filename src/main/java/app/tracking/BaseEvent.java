/*
 * Holds an event's key-value parameters and gives each event kind a typed builder whose put drops
 * empty keys and values. By default an event counts as valid only when it has at least one
 * parameter.
 */
package app.tracking;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseEvent implements Event {
    public final Map<String, String> params;

    public BaseEvent(Map<String, String> params) {
        // The builder's own map is kept, not a copy, so later puts on the same builder show up in
        // events it has already built.
        this.params = params;
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    @Override
    public boolean isValid() {
        return params != null && !params.isEmpty();
    }

    /**
     * The self type lets put return the concrete builder, so chained calls can go on to subclass
     * setters.
     */
    public abstract static class BaseEventBuilder<T extends BaseEventBuilder> {

        public Map<String, String> params = new HashMap<>();

        // Empty keys or values are ignored.
        public T put(String key, String value) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                return self();
            }
            params.put(key, value);
            return self();
        }

        public abstract T self();

    }
}
