/*
 * Caches typefaces in a static map keyed by asset path, so each font is read from the assets at
 * most once per process. Because load is synchronized, concurrent first calls create a single
 * Typeface. The context is used only for its asset manager.
 */
package font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a font from the assets once and keeps it for later views.
 */
public final class FontLoader {

    private static final Map<String, Typeface> cache = new HashMap<>();

    public static synchronized Typeface load(String path, Context context) {
        Typeface typeface = cache.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            cache.put(path, typeface);
        }
        return typeface;
    }
}
