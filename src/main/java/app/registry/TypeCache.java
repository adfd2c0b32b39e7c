package app.registry;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import key.CacheKey;

public class TypeCache {
    /**
     * A reusable key plus an ArrayMap, which is not thread-safe, of class lists per key.
     */
    public final AtomicReference<CacheKey> key = new AtomicReference<>();
    public final ArrayMap<CacheKey, List<Class<?>>> cache = new ArrayMap<>();
}
