/*
 * Maps resource classes to Glide ResourceEncoders. Entries live in an ordered list, and getEncoder
 * returns the encoder of the first entry whose data class is the requested class or one of its
 * supertypes.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * <pre>
 *     desc   : 图片资源编码注册器
 * </pre>
 */
public class ResourceEncoderRegistry {
    /**
     * Order matters: an earlier entry for a supertype shadows a later, more specific one.
     */
    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> entry = encoders.get(i);
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                // The cast is unchecked, but the entry's data class is assignable from
                // resourceClass.
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        // Null means no entry's data class accepts the requested class.
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
