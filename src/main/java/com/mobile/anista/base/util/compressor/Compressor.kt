package com.mobile.anista.base.util.compressor

import android.content.Context
import android.graphics.Bitmap
import constraint.ConstraintBuilder
import constraint.SizeConstraint
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

/**
 * It is responsible for compressing a copy of a file placed in the cache directory.
 * The following block will compress a file.
 *
 * ```
 * compress(this, file) {
 *      // Compression constraints.
 * }
 * ```
 */
object Compressor {

    /**
     * For compressing a file, more particularly an image file.
     *
     * @param context Accessor for application specific resources and classes.
     * @param imageFile  An image file.
     * @param dispatcher is the coroutine context to use for applying compression on the [imageFile].
     * @param block The lambda function to apply compression on the [imageFile].
     * @return The compressed image file.
     */
    suspend fun compress(
        context: Context,
        imageFile: File,
        dispatcher: CoroutineContext = Dispatchers.IO,
        block: ConstraintBuilder.() -> Unit = {
            constraints.add(SizeConstraint(width = 612, height = 816, Bitmap.CompressFormat.JPEG, quality = 80))
        }
    ): File = withContext(dispatcher) {
        // The default block adds one constraint: 612x816 JPEG at quality 80.
        val constraint = ConstraintBuilder().apply(block)
        val targetDir = "${context.cacheDir.path}${File.separator}compressor${File.separator}"
        // Keyed only by file name, so same-named sources from different folders share one
        // destination.
        val destination = File("$targetDir${imageFile.name}")

        if (!imageFile.exists()) throw NoSuchFileException(imageFile, reason = "The source file doesn't exist.")
        // A stale copy is removed first; if it cannot be deleted, compression stops.
        if (destination.exists() && !destination.delete()) {
            throw FileAlreadyExistsException(imageFile, destination, "Tried to overwrite the destination, but failed to delete it.")
        }

        if (!imageFile.isDirectory) {
            destination.parentFile?.mkdirs()
            imageFile.inputStream().use { input -> destination.outputStream().use { output -> input.copyTo(output) } }
        } else {
            // A directory source yields an empty directory, and its contents are not copied.
            if (!destination.mkdirs()) throw FileSystemException(imageFile, destination, "Failed to create target directory.")
        }

        var file = destination
        // Constraints run in the order they were added; earlier ones are not rechecked after later
        // transforms.
        for (transform in constraint.constraints) {
            // Repeats until satisfied, so each transform must eventually meet its own check or
            // this never ends.
            while (!transform.isSatisfiedBy(file)) file = transform.transform(file)
        }

        return@withContext file
    }
}
