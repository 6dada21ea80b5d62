package registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class LoadPathCache {
    /**
     * Sentinel stored in place of a null path. This lets a remembered "no path" be told apart from
     * a key never stored, for which get returns null.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath(
            Object.class, Object.class, Object.class,
            Collections.singletonList(
                    new DecodePath(Object.class, Object.class, Object.class,
                            Collections.emptyList(),
                            new UnitTranscoder(), null)), null);

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPathCache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    /**
     * Returns the {@link LoadPath} for the given key or
     * {@code null} if no path exists.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass,
                                                                                 Class<TResource> resourceClass,
                                                                                 Class<Transcode> transcodeClass) {
        // Uses the pooled key to avoid an allocation. The key goes back to the pool after the
        // read, so it must never be stored in the map.
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<Data, TResource, Transcode> result;
        synchronized (loadPathCache) {
            result = (LoadPath<Data, TResource, Transcode>) loadPathCache.get(key);
        }
        reusableKey.set(key);
        return result;
    }

    /**
     * Store the given LoadPath for the given key.
     */
    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                    @Nullable LoadPath<?, ?, ?> path) {
        synchronized (loadPathCache) {
            // A new key is stored here, because the pooled key is mutated by later lookups.
            loadPathCache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }

    public final MultiClassKey obtainKey(Class<?> dataClass,
                                         Class<?> resourceClass,
                                         Class<?> transcodeClass) {
        // Taking the key atomically means two threads never mutate the same instance. When the
        // pool is empty, a new key is made.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    /**
     * Determines whether the given path is considered empty by this class's caching system.
     *
     * @param path The path to check (can be null).
     * @return {@code true} if the given path is the explicit empty path marker, {@code false} otherwise.
     */
    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        // Checks for the sentinel stored by put. A null path yields false.
        return EMPTY_PATH.equals(path);
    }
}
