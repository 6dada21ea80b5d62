/*
 * Looks up a cached list of classes by a data, resource and transcode class triple, with one
 * shared lookup key reused across calls. get takes the key out of reusableKey with
 * getAndSet(null), so two threads never mutate the same key object; a thread that finds it taken
 * builds a fresh one. put always stores a newly built key, because a stored map key must not be
 * changed by later lookups.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class ClassListCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                              @NonNull Class<?> transcodeClass) {
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }

        List<Class<?>> result;
        // The map itself is not thread-safe, so every read, write and clear locks on it.
        synchronized (cache) {
            result = cache.get(key);
        }
        // Make sure to recycle the key.
        reusableKey.set(key);
        return result;
    }

    public void put(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> classes) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
