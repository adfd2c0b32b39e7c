/*
 * Holds state for caching Glide load paths keyed by MultiClassKey: an ArrayMap from key to
 * LoadPath and an AtomicReference holding one key. EMPTY_PATH is a load path over Object with a
 * single decode path that has no decoders and a unit transcoder.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * <pre>
 *     desc   : 动态加载器path 缓存
 * </pre>
 */
public class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_PATH =
            new LoadPath<>(Object.class, Object.class, Object.class,
                    Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
                            Collections.emptyList(), new UnitTranscoder<>(), null)), null);

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> key = new AtomicReference<>();
}
