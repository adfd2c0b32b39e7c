/*
 * Holds a map from MultiClassKey to lists of classes, together with an AtomicReference holding one
 * MultiClassKey.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TypeCache {
    public final AtomicReference<MultiClassKey> key = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
}
