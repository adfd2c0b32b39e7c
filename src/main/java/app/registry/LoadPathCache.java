package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.h_2;
import com.bumptech.glide.load.engine.s_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import key.CacheKey;

import support.PathHandler;

/**
 * <pre>
 *     desc   : 动态加载器path 缓存
 * </pre>
 */
public class LoadPathCache {
    /**
     * One shared path typed on Object, with an empty decoder list, built once for the whole class.
     */
    public static final s_2<?, ?, ?> EMPTY_PATH =
            new s_2<>(Object.class, Object.class, Object.class,
                    Collections.singletonList(new h_2<>(Object.class, Object.class, Object.class,
                            Collections.emptyList(), new PathHandler<>(), null)), null);

    public final ArrayMap<CacheKey, s_2<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * ArrayMap is not thread-safe, so access to cache must be synchronized by its users.
     */
    public final AtomicReference<CacheKey> key = new AtomicReference<>();
}
