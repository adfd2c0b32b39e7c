/*
 * Holds an ordered list of (data class, encoder) pairs for Glide encoders. It has no lookup logic,
 * so callers search the list themselves.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Encoder;

/**
 * <pre>
 *     desc   : 模型加载工厂
 * </pre>
 */
public class DataEncoderRegistry {

    /**
     * Pairs each data class with its encoder. The list keeps registration order and performs no
     * duplicate check.
     */
    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    /**
     * A single type parameter ties each entry's encoder to the class it was registered for.
     */
    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public EncoderEntry(
                @NonNull Class<T> dataClass,
                @NonNull Encoder<T> encoder
        ) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
