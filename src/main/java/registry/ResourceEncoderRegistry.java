/*
 * Keeps resource encoders in an ordered list and returns the first one registered for the
 * requested resource class or one of its supertypes. prepend gives an entry top priority and
 * append gives it the lowest. Each entry's dataClass field holds the resource class it was
 * registered for.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class ResourceEncoderRegistry {
    public final List<ResourceEncoderEntry<?>> encoders = new ArrayList<>();

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> resourceClass) {
        // Entries are checked in list order, so an earlier entry for a supertype hides a later,
        // more specific one; null means none matched.
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry<?> entry = encoders.get(i);
            if (entry.handles(resourceClass)) {
                @SuppressWarnings("unchecked")
                ResourceEncoder<Z> encoder = (ResourceEncoder<Z>) entry.encoder;
                return encoder;
            }
        }
        return null;
    }

    public synchronized <Z> void append(@NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(new ResourceEncoderEntry<>(resourceClass, encoder));
    }

    public synchronized <Z> void prepend(@NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(0, new ResourceEncoderEntry<>(resourceClass, encoder));
    }

    public static final class ResourceEncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        /**
         * Matches when the requested class equals or extends the registered class.
         */
        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
