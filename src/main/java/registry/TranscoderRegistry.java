/*
 * Groups entries into named buckets and searches them in bucketPriorityList order, and within each
 * bucket in list order. Adding to an unknown bucket puts it at the lowest priority.
 * setBucketPriorityList can later reorder buckets while keeping any it was not given. get returns
 * every matching decoder, not just the first. getResourceClasses returns each matching output
 * class once.
 */
package registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Keeps transcoders in priority-ordered buckets and looks up those that map a data class to a
 * resource class.
 */
public class TranscoderRegistry {
    /**
     * Bucket names in search order; a name can be listed before it has any entries.
     */
    public final List<String> bucketPriorityList = new ArrayList<>();
    /**
     * Entry lists per bucket, created on first append or prepend to that bucket.
     */
    public final Map<String, List<TranscoderEntry<?, ?>>> transcoders = new HashMap<>();

    public synchronized <T, R> void append(
            @NonNull String bucket, @NonNull ResourceDecoder<T, R> transcoder,
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        getOrAddEntryList(bucket).add(new TranscoderEntry<>(dataClass, resourceClass, transcoder));
    }

    /**
     * Puts the entry first within its bucket; it does not raise the bucket's own priority.
     */
    public synchronized <T, R> void prepend(
            @NonNull String bucket, @NonNull ResourceDecoder<T, R> transcoder,
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        getOrAddEntryList(bucket)
                .add(0, new TranscoderEntry<>(dataClass, resourceClass, transcoder));
    }


    /**
     * Returns an empty list, never null, when nothing matches.
     */
    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> get(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucket : bucketPriorityList) {
            List<TranscoderEntry<?, ?>> entries = transcoders.get(bucket);
            // A bucket named through setBucketPriorityList may have no entries yet.
            if (entries == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    @SuppressWarnings("unchecked") TranscoderEntry<T, R> castEntry =
                            (TranscoderEntry<T, R>) entry;
                    result.add(castEntry.transcoder);
                }
            }
        }
        return result;
    }

    /**
     * Returns all registered resource classes that can be converted from the given data class and
     * to the given resource class.
     */
    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketPriorityList) {
            List<TranscoderEntry<?, ?>> entries = transcoders.get(bucket);
            if (entries == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entries) {
                // Each class is added once, in first-seen order across buckets.
                if (entry.handles(dataClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * Given buckets come first in the given order, followed by earlier buckets that were not
     * given, in their old order. Example: previous [a, b, c] and given [c, x] gives [c, x, a, b].
     */
    public synchronized void setBucketPriorityList(@NonNull List<String> buckets) {
        List<String> previousBuckets = new ArrayList<>(bucketPriorityList);
        bucketPriorityList.clear();
        for (String bucket : buckets) {
            bucketPriorityList.add(bucket);
        }
        for (String previousBucket : previousBuckets) {
            if (!buckets.contains(previousBucket)) {
                // Previous buckets missing from the given list are kept with the lowest priority.
                bucketPriorityList.add(previousBucket);
            }
        }
    }

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> getOrAddEntryList(@NonNull String bucket) {
        if (!bucketPriorityList.contains(bucket)) {
            // Add the new bucket with the lowest priority.
            bucketPriorityList.add(bucket);
        }

        List<TranscoderEntry<?, ?>> entries = transcoders.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            transcoders.put(bucket, entries);
        }
        return entries;
    }

    public static class TranscoderEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> transcoder;

        public TranscoderEntry(
                @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        /**
         * The entry's data class must be the requested data class or a supertype, and the entry's
         * output class must be the requested resource class or a subtype. Example: an entry from
         * Object to String matches a request from String to Object.
         */
        public boolean handles(@NonNull Class<?> dataClazz, @NonNull Class<?> resourceClazz) {
            return dataClass.isAssignableFrom(dataClazz) && resourceClazz.isAssignableFrom(resourceClass);
        }
    }
}
