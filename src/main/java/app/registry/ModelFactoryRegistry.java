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
public class ModelFactoryRegistry {

    /**
     * Pairs each data class with its factory. The list keeps registration order and performs no
     * duplicate check.
     */
    public final List<FactoryEntry<?>> factories = new ArrayList<>();

    public static final class FactoryEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> factory;

        public FactoryEntry(
                @NonNull Class<T> dataClass,
                @NonNull Encoder<T> factory
        ) {
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
