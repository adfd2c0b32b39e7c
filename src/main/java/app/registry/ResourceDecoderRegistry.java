/*
 * Groups decoder entries into named buckets and answers which resource classes can be produced
 * from a given data class. getBucket creates buckets on demand. findResourceClasses walks the
 * buckets in first-use order, testing each entry with handles. Both methods are synchronized on
 * the registry instance.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceDecoderRegistry {
    /**
     * Each bucket name appears once, in the order it was first requested.
     */
    public final List<String> bucketNames = new ArrayList<>();
    /**
     * Keyed by bucket name. The values are the same list objects that getBucket hands out.
     */
    public final Map<String, List<DecoderEntry<?, ?>>> buckets = new HashMap<>();

    /**
     * Creates the bucket and records its name on first use. The stored list itself is returned, so
     * entries added to it appear in later lookups.
     */
    @NonNull
    public final synchronized List<DecoderEntry<?, ?>> getBucket(@NonNull String bucketName) {
        // bucketNames keeps first-use order, which sets the search order in findResourceClasses.
        if (!bucketNames.contains(bucketName)) {
            bucketNames.add(bucketName);
        }
        List<DecoderEntry<?, ?>> decoderEntries = buckets.get(bucketName);
        if (decoderEntries == null) {
            decoderEntries = new ArrayList<>();
            buckets.put(bucketName, decoderEntries);
        }
        return decoderEntries;
    }

    /**
     * Gathers resource classes from every matching entry, in bucket order then entry order. Each
     * class is added at most once, and the result is empty when nothing matches.
     */
    @NonNull
    public synchronized <T, R> List<Class<R>> findResourceClasses(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        // Example: with buckets [a, b], where a holds String→Integer and b holds String→Integer
        // and String→Long, a request for (String, Object) gives [Integer, Long].
        List<Class<R>> result = new ArrayList<>();
        for (String bucketName : bucketNames) {
            List<DecoderEntry<?, ?>> entries = buckets.get(bucketName);
            // A name can be listed without a stored bucket, so such names are skipped.
            if (entries == null) {
                continue;
            }
            for (DecoderEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    // Keeps the first position at which a class was found, so earlier buckets
                    // decide the result's order.
                    if (!result.contains((Class<R>) entry.resourceClass)) {
                        result.add((Class<R>) entry.resourceClass);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Links one decoder to the data and resource classes it was registered for. handles compares
     * against these classes only, never the decoder.
     */
    public static class DecoderEntry<T, R> {
        public final com.bumptech.glide.load.ResourceDecoder<T, R> decoder;
        public final Class<T> dataClass;
        public final Class<R> resourceClass;

        public DecoderEntry(
                @NonNull Class<T> dataClass,
                @NonNull Class<R> resourceClass,
                com.bumptech.glide.load.ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        /**
         * Matches when the requested data class is the registered one or a subclass of it. The
         * registered resource class must be the requested one or a subclass of it.
         */
        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // Example: an entry for InputStream→Bitmap matches a request for (FileInputStream,
            // Object). It does not match (Object, Bitmap), because Object is not an InputStream.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
