/*
 * Copies whatever a content Uri points to into a uniquely named cache file ending in .jpg,
 * whatever the real format. Both streams are closed when the copy ends.
 */
package fileutils

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {
    /** Copies the content behind [uri] into a new file in the cache dir; null if it can't be read. */
    @JvmStatic
    fun fromUri(context: Context, uri: Uri): File? {
        // A resolver that returns no stream yields null, and no file is created in that case.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File.createTempFile("image_", ".jpg", context.cacheDir)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
