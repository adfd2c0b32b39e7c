/*
 * Shrinks an image file in place. It reads only the bounds and picks the largest power-of-two
 * sample that keeps both sides at or above the target. It then decodes at that sample and
 * compresses over the same file, after which the done flag reports the constraint met.
 */
package constraint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Scales an image down by powers of two while it stays at least [width] x [height], then writes
 * it again in [format] at [quality]. One pass meets it.
 */
class SizeConstraint(
    private val width: Int,
    private val height: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int
) : Constraint {
    /**
     * Set once per instance and never cleared, so isSatisfiedBy turns true after the first
     * transform for any file passed later.
     */
    private var done = false

    override fun isSatisfiedBy(imageFile: File): Boolean = done

    override fun transform(imageFile: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sample = 1
        // Integer division on the doubled sample. For example, 4000x3000 against 1000x750 passes
        // at 2 and at 4, then fails at 8 (500x375), so sample stays 4. An image already below the
        // target keeps 1.
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
        // The decode above must finish first, because opening this stream truncates the source
        // file.
        imageFile.outputStream().use { bitmap.compress(format, quality, it) }
        done = true
        return imageFile
    }
}
